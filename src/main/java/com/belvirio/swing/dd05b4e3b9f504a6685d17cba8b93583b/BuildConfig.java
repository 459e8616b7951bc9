package com.belvirio.swing.dd05b4e3b9f504a6685d17cba8b93583b;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig
{
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.belvirio.swing.dd05b4e3b9f504a6685d17cba8b93583b";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 100000;
    public static final String VERSION_NAME = "1.0";
    public static final long _BUILDINFO_TIMESTAMP = 1662536467509L;
}
