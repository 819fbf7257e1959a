package com.VelvoZo.HeroProject.baiduDK;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
    public static final class permission {
        /**
         * The string must start with this app's package name, so renaming the package means
         * changing it here too.
         */
        public static final String JPUSH_MESSAGE="com.VelvoZo.HeroProject.baiduDK.permission.JPUSH_MESSAGE";
    }
}
