/*
 * Stand-in for Chromium's AutofillProvider: the shell only holds a field of this type.
 */
package org.chromium.components.autofill;

public class AutofillProvider {
}
