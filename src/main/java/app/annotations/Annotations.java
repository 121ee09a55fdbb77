/*
 * Groups fifteen annotation types with no members as nested types of one holder class. None
 * declares @Retention or @Target, so each keeps the default class-file retention and cannot be
 * read through reflection at run time.
 */
package app.annotations;

/**
 * Group of marker annotations.
 */
public class Annotations {

    public @interface Marker {
    }

    public @interface Internal {
    }

    public @interface Debug {
    }

    public @interface Named {
    }

    public @interface Cached {
    }

    public @interface Versioned {
    }

    public @interface Ordered {
    }

    public @interface Experimental {
    }

    public @interface Keyed {
    }

    public @interface Nullable2 {
    }

    public @interface Threaded {
    }

    public @interface Matched {
    }

    public @interface Expression {
    }

    public @interface Sealed {
    }

    public @interface Tagged {
    }
}
