package listener;

/**
 * Component marker that ActivityComponentImpl declares; it defines no member.
 */
public interface SheetClickListener {
}
