package app.login.ui;

import java.util.LinkedHashMap;

// Cards opened for the detail route, keyed by card id
public abstract class DetailCache {
    /**
     * Iteration follows insertion order, which openDetail relies on when it evicts past 60
     * entries.
     */
    public static final LinkedHashMap cache = new LinkedHashMap();
}
