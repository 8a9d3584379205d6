/*
 * Choices the explore sheet reports; ExploreClickHandler maps its which codes onto them.
 */
package app.ui.sheet;

public enum ExploreOption {
    CAMERA,
    PHOTOS,
    OCR,
    FILES,
    VIDEO,
    AUDIO
}
