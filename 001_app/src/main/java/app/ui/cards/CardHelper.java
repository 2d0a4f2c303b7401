/*
 * Builds and maintains the drawables of a MaterialCardView: a shaped background, a foreground that
 * is either a plain shape or a ripple-and-check-icon layer stack, and the check icon's alpha. With
 * compat padding, both are wrapped with insets that grow with maximum elevation and corner depth.
 * setShapeAppearance pushes one model to every shape held here. setChecked drives checkedProgress,
 * directly or through AnimatorUpdateDispatcher kind 0, and updateLayerInsets places the icon layer
 * by gravity and layout direction. The ripple and layer stack are built on first use, which in
 * this class comes from updateForeground when a clickable target is found.
 */
package app.ui.cards;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import b2.j_2;
import b2.m;
import b2.p_2;

import c1.e_2;

import com.google.android.material.card.MaterialCardView;

import resources.AttributeIds;
import resources.CardViewStyleables;
import resources.ResourceIds;
import resources.StyleResources;

import shape.ShapeAppearanceBuilder;

public final class CardHelper {
    /**
     * 1 - COS_45, about 0.2929, times a radius is how far the midpoint of a quarter-circle corner
     * lies inside the two straight edges.
     */
    public static final double COS_45 = Math.cos(Math.toRadians(45.0));
    public final Rect bounds;
    public boolean backgroundSet;
    public final MaterialCardView card;
    public p_2 shapeAppearance;
    public Drawable foregroundDrawable;
    public Drawable checkedIcon;
    public ColorStateList checkedIconTint;
    public ColorStateList rippleColor;
    public ValueAnimator checkAnimator;
    /**
     * 0 when the icon is hidden and 1 when it is fully shown, in between while animating; it also
     * scales the remaining animation time.
     */
    public float checkedProgress;
    public RippleDrawable rippleDrawable;
    public j_2 rippleMask;
    public final TimeInterpolator easingInterpolator;
    /**
     * The hide and show durations come from the motionDurationShort1 and motionDurationShort2
     * theme attributes, or 300 ms when unset.
     */
    public final int hideDuration;
    public final int showDuration;
    public final j_2 backgroundShape;
    public final j_2 contentBackground;
    /**
     * Built lazily. Layer 2 is the check icon and carries the checked layer id, so it can be
     * swapped and inset later.
     */
    public LayerDrawable layerDrawable;
    public int strokeWidth;
    public boolean pendingUpdate;
    public int inset;
    public int padding;
    public ColorStateList backgroundTint;
    public int gravity;

    public CardHelper(MaterialCardView card, AttributeSet attributeSet, int defStyleAttr, int styleRes) {
        this.bounds = new Rect();
        this.backgroundSet = false;
        this.checkedProgress = 0.0f;
        this.card = card;
        this.backgroundShape = new j_2(card.getContext(), attributeSet, defStyleAttr, styleRes);
        this.backgroundShape.k(card.getContext());
        this.backgroundShape.q();
        ShapeAppearanceBuilder shapeModel = this.backgroundShape.f.a.g();
        TypedArray attrs = card.getContext().obtainStyledAttributes(attributeSet, CardViewStyleables.CardView, defStyleAttr, StyleResources.CardView);
        // Only an explicit cardCornerRadius overrides the corners of the model taken from the
        // background shape.
        if (attrs.hasValue(CardViewStyleables.CardView_cardCornerRadius)) {
            shapeModel.setCornerSize(attrs.getDimension(CardViewStyleables.CardView_cardCornerRadius, 0.0f));
        }
        this.contentBackground = new j_2();
        // contentBackground must exist before this call so it gets the same model; rippleMask is
        // still null here and takes the model when it is created.
        this.setShapeAppearance(shapeModel.build());
        this.easingInterpolator = e_2.J(card.getContext(), AttributeIds.motionEasingLinearInterpolator, y1.a_2.a);
        this.showDuration = e_2.I(card.getContext(), AttributeIds.motionDurationShort2, 300);
        this.hideDuration = e_2.I(card.getContext(), AttributeIds.motionDurationShort1, 300);
        attrs.recycle();
    }

    /**
     * For an m the result is (1 - COS_45) * r, for a b2.e_2 it is r / 2, and for anything else 0;
     * r = 10 gives about 2.93 or 5.
     */
    public static float getEdgeInset(a1.a_2 cornerSize, float cornerRadius) {
        if (cornerSize instanceof m) {
            return (float) ((1.0 - COS_45) * (double) cornerRadius);
        }
        if (cornerSize instanceof b2.e_2) {
            return cornerRadius / 2.0f;
        }
        return 0.0f;
    }

    /**
     * Takes the largest inset over the four corners of shapeAppearance, so padding is sized for
     * the deepest corner.
     */
    public final float getMaxInset() {
        p_2 model = this.shapeAppearance;
        j_2 shape = this.backgroundShape;
        float i = getEdgeInset(model.a, shape.i());
        float g = getEdgeInset(this.shapeAppearance.b, shape.f.a.f.a(shape.g()));
        float h1 = getEdgeInset(this.shapeAppearance.c, shape.f.a.g.a(shape.g()));
        float h2 = getEdgeInset(this.shapeAppearance.d, shape.f.a.h.a(shape.g()));
        return Math.max(Math.max(i, g), Math.max(h1, h2));
    }

    public final LayerDrawable buildLayerDrawable() {
        // Created once, with a mask shaped by the current model so the ripple is clipped to the
        // card's corners.
        if (this.rippleDrawable == null) {
            this.rippleMask = new j_2(this.shapeAppearance);
            ColorStateList tint = this.rippleColor;
            j_2 mask = this.rippleMask;
            this.rippleDrawable = new RippleDrawable(tint, null, mask);
        }
        if (this.layerDrawable == null) {
            Drawable[] layers = new Drawable[]{this.rippleDrawable, this.contentBackground, this.checkedIcon};
            this.layerDrawable = new LayerDrawable(layers);
            this.layerDrawable.setId(2, ResourceIds.mtrl_card_checked_layer_id);
        }
        return this.layerDrawable;
    }

    public final InsetPadding createInsetDrawable(Drawable drawable) {
        int innerDisplacementHorizontal = 0;
        int innerDisplacementVertical = 0;
        MaterialCardView cardView = this.card;
        // With compat padding, max elevation 4 and corner inset 2.93 give vertical ceil(2.93 + 6)
        // = 9 and horizontal ceil(4 + 2.93) = 7; without compat padding both stay 0.
        if (cardView.getUseCompatPadding()) {
            float cornerInset = this.shouldApplyCornerPadding() ? this.getMaxInset() : 0.0f;
            float verticalDisplacement = (float) (cardView.getMaxCardElevation() * 1.5f);
            innerDisplacementVertical = (int) Math.ceil(cornerInset + verticalDisplacement);
            float horizontalDisplacement = cardView.getMaxCardElevation() + (this.shouldApplyCornerPadding() ? this.getMaxInset() : 0.0f);
            innerDisplacementHorizontal = (int) Math.ceil(horizontalDisplacement);
        }
        InsetPadding insetDrawable = new InsetPadding(drawable, innerDisplacementHorizontal, innerDisplacementVertical, innerDisplacementHorizontal, innerDisplacementVertical);
        return insetDrawable;
    }

    public final void updateLayerInsets(int cardWidth, int cardHeight) {
        LayerDrawable drawable = this.layerDrawable;
        if (drawable != null) {
            int innerDisplacementVertical, innerDisplacementHorizontal, innerWidth, innerHeight, bottomInset, topInset;
            MaterialCardView cardView = this.card;
            if (cardView.getUseCompatPadding()) {
                // Uses the same displacements as createInsetDrawable, doubled to cover both sides.
                // Elevation 4 and corner inset 2.93 give vertical ceil(17.86) = 18 and horizontal
                // ceil(13.86) = 14.
                innerDisplacementVertical = (int) Math.ceil((cardView.getMaxCardElevation() * 1.5f + (this.shouldApplyCornerPadding() ? this.getMaxInset() : 0.0f)) * 2.0f);
                innerDisplacementHorizontal = (int) Math.ceil((cardView.getMaxCardElevation() + (this.shouldApplyCornerPadding() ? this.getMaxInset() : 0.0f)) * 2.0f);
            } else {
                innerDisplacementVertical = 0;
                innerDisplacementHorizontal = 0;
            }
            // The side matching the gravity bits gets only inset, and the opposite side gets the
            // rest of the card size. Width 200, inset 16, stroke 2, no compat padding and no
            // 8388613 bits give left 16 and right 182.
            int horizontalGravity = this.gravity & 8388613;
            if (horizontalGravity == 8388613) {
                innerWidth = cardWidth - this.inset - this.strokeWidth - innerDisplacementHorizontal;
            } else {
                innerWidth = this.inset;
            }
            if ((this.gravity & 80) == 80) {
                bottomInset = this.inset;
            } else {
                bottomInset = cardHeight - this.inset - this.strokeWidth - innerDisplacementVertical;
            }
            if ((this.gravity & 8388613) == 8388613) {
                innerHeight = this.inset;
            } else {
                innerHeight = cardWidth - this.inset - this.strokeWidth - innerDisplacementHorizontal;
            }
            if ((this.gravity & 80) == 80) {
                topInset = cardHeight - this.inset - this.strokeWidth - innerDisplacementVertical;
            } else {
                topInset = this.inset;
            }
            int innerWidth1, innerHeight1;
            // In right-to-left layout the left and right values are swapped, mirroring the icon's
            // position.
            if (ViewCompat.getLayoutDirection(cardView) == 1) {
                innerWidth1 = innerHeight;
                innerHeight1 = innerWidth;
            } else {
                innerWidth1 = innerWidth;
                innerHeight1 = innerHeight;
            }
            drawable.setLayerInset(2, innerWidth1, topInset, innerHeight1, bottomInset);
        }
    }

    public final void setChecked(boolean checked, boolean animate) {
        Drawable drawable = this.checkedIcon;
        if (drawable != null) {
            float targetProgress = 0.0f;
            if (animate) {
                if (checked) {
                    targetProgress = 1.0f;
                }
                // Duration scales with the distance left. Unchecking from 0.4 with hideDuration
                // 300 runs 0.4 * 300 = 120 ms, while checking from 0.4 runs 0.6 * showDuration.
                float remaining = checked ? 1.0f - this.checkedProgress : this.checkedProgress;
                ValueAnimator valueAnimator = this.checkAnimator;
                // A running animation is cancelled first so that only one animator writes
                // checkedProgress; the new one starts from the current value, not from 0 or 1.
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                    this.checkAnimator = null;
                }
                this.checkAnimator = ValueAnimator.ofFloat(this.checkedProgress, targetProgress);
                this.checkAnimator.addUpdateListener(new AnimatorUpdateDispatcher(this, 0));
                this.checkAnimator.setInterpolator(this.easingInterpolator);
                this.checkAnimator.setDuration((long) ((remaining * (checked ? this.showDuration : this.hideDuration))));
                this.checkAnimator.start();
            } else {
                // Without animation, alpha and progress jump straight to the end state.
                int alpha;
                if (checked) {
                    alpha = 255;
                } else {
                    alpha = 0;
                }
                this.checkedIcon.setAlpha(alpha);
                if (checked) {
                    targetProgress = 1.0f;
                }
                this.checkedProgress = targetProgress;
            }
        }
    }

    public final void setCheckedIcon(Drawable icon) {
        if (icon != null) {
            // Wrapping and mutating before tinting keeps the tint on this instance instead of the
            // drawable's shared state.
            Drawable wrapped = DrawableCompat.wrap(icon).mutate();
            DrawableCompat.setTintList(wrapped, this.checkedIconTint);
            this.checkedIcon = wrapped;
            // Applies the alpha for the card's o value immediately, without animating.
            this.setChecked(this.card.o, false);
        } else {
            this.checkedIcon = null;
        }
        // Replaces layer 2 in an existing stack, possibly with null; with no stack yet,
        // buildLayerDrawable picks the icon up when it runs.
        if (this.layerDrawable != null) {
            this.layerDrawable.setDrawableByLayerId(ResourceIds.mtrl_card_checked_layer_id, this.checkedIcon);
        }
    }

    public final void setShapeAppearance(p_2 shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        j_2 shape = this.backgroundShape;
        shape.setShapeAppearanceModel(shapeAppearanceModel);
        shape.B = !shape.l();
        if (this.contentBackground != null) {
            this.contentBackground.setShapeAppearanceModel(shapeAppearanceModel);
        }
        // rippleMask stays null until buildLayerDrawable runs.
        if (this.rippleMask != null) {
            this.rippleMask.setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    public final boolean shouldApplyCornerPadding() {
        return this.card.getPreventCornerOverlap() && this.backgroundShape.l() && this.card.getUseCompatPadding();
    }

    public final boolean hasClickableTarget() {
        if (this.card.isClickable()) {
            return true;
        }
        View parent = this.card;
        // Climbs while a view duplicates its parent's state and has a View parent, and the last
        // view reached decides. A non-clickable card inside a clickable parent therefore still
        // counts.
        for (; parent.isDuplicateParentStateEnabled(); parent = (View) parent.getParent()) {
            if (!(parent.getParent() instanceof View)) {
                break;
            }
        }
        return parent.isClickable();
    }

    public final void updateForeground() {
        Drawable oldForeground = this.foregroundDrawable;
        // Clickable cards get the ripple layer stack, and others get only contentBackground.
        Drawable newForeground = this.hasClickableTarget() ? this.buildLayerDrawable() : this.contentBackground;
        this.foregroundDrawable = newForeground;
        if (oldForeground != newForeground) {
            MaterialCardView cardView = this.card;
            // An existing InsetDrawable foreground keeps its insets and only swaps its content;
            // otherwise a new inset wrapper is created.
            boolean isInset = cardView.getForeground() instanceof InsetDrawable;
            if (isInset) {
                ((InsetDrawable) cardView.getForeground()).setDrawable(newForeground);
            } else {
                InsetPadding padding = this.createInsetDrawable(newForeground);
                cardView.setForeground(padding);
            }
        }
    }

    public final void updateBoundsPadding() {
        MaterialCardView cardView = this.card;
        float insetToAdd;
        float cornerReduction;
        boolean needsInset = false;
        // The corner inset is added when overlap prevention is on and either l() is false or
        // compat padding is on.
        boolean applyLegacy = cardView.getPreventCornerOverlap() && !this.backgroundShape.l();
        boolean applyNew = this.shouldApplyCornerPadding();
        if (applyLegacy || applyNew) {
            insetToAdd = this.getMaxInset();
        } else {
            insetToAdd = 0.0f;
        }
        if (cardView.getPreventCornerOverlap() && cardView.getUseCompatPadding()) {
            needsInset = true;
        }
        if (needsInset) {
            // With overlap prevention and compat padding, the card radius share is subtracted. A
            // max inset of 2.93 with radius 10 gives 2.93 - 2.93 = 0, while with compat padding
            // off and l() false it gives (int) 2.93 = 2.
            cornerReduction = (float) ((1.0 - COS_45) * (double) cardView.getCardViewRadius());
        } else {
            cornerReduction = 0.0f;
        }
        int totalInset = (int) (insetToAdd - cornerReduction);
        Rect bounds = this.bounds;
        // The same amount is added to all four sides of bounds before they are passed to g.
        cardView.g(bounds.left + totalInset, bounds.top + totalInset, bounds.right + totalInset, bounds.bottom + totalInset);
    }

    public final void updateBackground() {
        // The background is wrapped only while backgroundSet is false, but the foreground is
        // re-wrapped from foregroundDrawable on every call.
        if (!this.backgroundSet) {
            MaterialCardView cardView = this.card;
            cardView.setBackgroundInternal(this.createInsetDrawable(this.backgroundShape));
        }
        MaterialCardView cardView2 = this.card;
        InsetPadding foreground = this.createInsetDrawable(this.foregroundDrawable);
        cardView2.setForeground(foreground);
    }
}
