package font;

/** A parsed font-family resource: a provider request or a list of font files. */
public interface FamilyResourceEntry {
}
