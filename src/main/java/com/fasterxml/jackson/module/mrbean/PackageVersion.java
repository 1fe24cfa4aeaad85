/*
 * Reports the module's build version through Jackson's Versioned interface, returning one Version
 * parsed once from fixed version, group and artifact strings.
 */
package com.fasterxml.jackson.module.mrbean;

import com.fasterxml.jackson.core.Version;
import com.fasterxml.jackson.core.Versioned;
import com.fasterxml.jackson.core.util.VersionUtil;

public final class PackageVersion implements Versioned
{
    public final static Version VERSION = VersionUtil.parseVersion(
        "2.12.2", "com.fasterxml.jackson.module", "jackson-module-mrbean");

    @Override
    public Version version() {
        return VERSION;
    }
}
