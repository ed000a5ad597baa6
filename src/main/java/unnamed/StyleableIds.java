package unnamed;

// Attribute id arrays used to read styled view attributes.
public final class StyleableIds {
    /**
     * Public mutable arrays: writing to one changes it for every reader.
     */
    public static final int[] attrSet = {16842755, 2130903070, 2130903453, 2130903454, 2130904265};

    public static final int[] iconAttrSet = {2130904006};

    public static final int[] extraAttrSet = {2130903628};

    private StyleableIds() {
    }

}
