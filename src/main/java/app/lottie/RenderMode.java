/*
 * Lists three rendering choices: automatic, hardware or software.
 */
package app.lottie;

public enum RenderMode {
    AUTOMATIC,
    HARDWARE,
    SOFTWARE
}
