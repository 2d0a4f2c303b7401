package embedded;

import J.N;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.chromium.mtool_embedded.MtoolChromiumView;

/**
 * A file chooser the page opened: createIntent asks for the files, onFilesSelected or cancel
 * answers the renderer (no files for a cancel).
 */
public final class FileChooser {
    public final MtoolChromiumView view;
    public final String[] acceptTypes;
    public final boolean allowMultiple;

    public FileChooser(MtoolChromiumView view, String[] acceptTypes, boolean allowMultiple) {
        this.view = view;
        this.acceptTypes = acceptTypes;
        this.allowMultiple = allowMultiple;
    }

    /**
     * Accept types that are MIME types narrow the chooser; file extensions are left to the page.
     */
    public Intent createIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        List<String> mimeTypes = new ArrayList<>();
        if (acceptTypes != null) {
            for (String type : acceptTypes) {
                if (type != null && type.contains("/")) {
                    mimeTypes.add(type);
                }
            }
        }
        if (!mimeTypes.isEmpty()) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toArray(new String[0]));
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, allowMultiple);
        return intent;
    }

    public void onFilesSelected(Uri[] uris) {
        String[] files = new String[uris.length];
        for (int index = 0; index < uris.length; index++) {
            files[index] = uris[index].toString();
        }
        answer(files);
    }

    public void cancel() {
        answer(null);
    }

    private void answer(String[] files) {
        if (view.fileChooserCallback == this) {
            view.fileChooserCallback = null;
        }
        N.VO(13, files);
    }
}
