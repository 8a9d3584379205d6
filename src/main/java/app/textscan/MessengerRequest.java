package app.textscan;

/**
 * Injector of ImageScanFragment: the fragment takes its component as this type (the fragment
 * component has to implement it). It defines no member.
 */
public interface MessengerRequest {
}
