package com.bridetra.platform.util;

/**
 * Marks a class whose names must survive obfuscation.
 */
public interface DkNoProguard
{
}
