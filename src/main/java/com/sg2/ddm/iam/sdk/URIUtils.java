package com.sg2.ddm.iam.sdk;

import java.util.Objects;

public class URIUtils {
    public static String canonicalize(String uri) {
        return Objects.requireNonNull( uri, "Cannot canonicalize null uri ").replaceAll("/$", "");
    }
}
