package com.dorvorio.tennisradargun;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
