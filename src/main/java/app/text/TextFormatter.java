package app.text;

/**
 * Cleans a scraped "Label: value" paragraph down to its value.
 */
public final class TextFormatter {

    private TextFormatter() {
    }

    /** "Released: 2002" gives "2002"; text without a label is only trimmed. */
    public static String format(String text) {
        return text.substring(text.indexOf(':') + 1).trim();
    }
}
