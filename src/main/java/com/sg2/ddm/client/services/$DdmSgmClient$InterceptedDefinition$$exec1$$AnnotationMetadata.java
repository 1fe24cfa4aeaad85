/*
 * Describes the annotations on the DdmSgmClient.addSummary client method so the HTTP client advice
 * can read them at run time: a POST to /sgm/bar/rest/{bar_id} against the base URL held in the
 * sg2-ddm.sgm-base-url setting. The static block runs first, once per class load, and registers
 * default values for each annotation involved unless some other metadata class already did. That
 * way attributes left unset, such as Post's consumes or single, still resolve. The constructor
 * then fills the five annotation maps, and each loadClassValue method builds a class reference
 * that falls back to the bare name when the class cannot be resolved.
 */
package com.sg2.ddm.client.services;

import io.micronaut.aop.Around;
import io.micronaut.aop.Introduction;
import io.micronaut.context.annotation.Executable;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.EntryPoint;
import io.micronaut.core.bind.annotation.Bindable;
import io.micronaut.http.annotation.Body;
import io.micronaut.http.annotation.HttpMethodMapping;
import io.micronaut.http.annotation.PathVariable;
import io.micronaut.http.annotation.Post;
import io.micronaut.http.annotation.UriMapping;
import io.micronaut.http.client.HttpClientConfiguration;
import io.micronaut.http.client.annotation.Client;
import io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice;
import io.micronaut.http.hateoas.JsonError;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;
import io.micronaut.retry.annotation.Recoverable;

import java.util.Collections;
import java.util.Map;

/**
 * <p>Annotation metadata of the client method {@code DdmSgmClient.addSummary}.</p>
 */
class $DdmSgmClient$InterceptedDefinition$$exec1$$AnnotationMetadata extends DefaultAnnotationMetadata {
    
    static {
        // Executable's processOnStartup defaults to false; the guard skips registration when the
        // defaults were already recorded in the registry that all DefaultAnnotationMetadata
        // instances share.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.context.annotation.Executable")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($DdmSgmClient$InterceptedDefinition$$exec1$$AnnotationMetadata.loadClassValue1(), AnnotationUtil.internMapOf(new Object[] {"processOnStartup", (boolean) false}));
        }

        // Bindable gets no default values here, only its type; it is the stereotype behind the
        // PathVariable and Body markers on the method's arguments.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.bind.annotation.Bindable")) {
            DefaultAnnotationMetadata.registerAnnotationType($DdmSgmClient$InterceptedDefinition$$exec1$$AnnotationMetadata.loadClassValue2());
        }

        // Recoverable is registered by type only; in the constructor it appears as a stereotype
        // that Client brings in.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.retry.annotation.Recoverable")) {
            DefaultAnnotationMetadata.registerAnnotationType($DdmSgmClient$InterceptedDefinition$$exec1$$AnnotationMetadata.loadClassValue3());
        }

        // Around defaults keep hotswap, proxyTarget and lazy all false unless the metadata sets
        // them.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.aop.Around")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($DdmSgmClient$InterceptedDefinition$$exec1$$AnnotationMetadata.loadClassValue4(), AnnotationUtil.internMapOf(new Object[] {"hotswap", (boolean) false, "proxyTarget", (boolean) false, "lazy", (boolean) false}));
        }

        // HttpMethodMapping's value defaults to "/", which this method's own path replaces in the
        // constructor.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.HttpMethodMapping")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($DdmSgmClient$InterceptedDefinition$$exec1$$AnnotationMetadata.loadClassValue5(), AnnotationUtil.internMapOf(new Object[] {"value", "/"}));
        }

        // EntryPoint carries no defaults; the constructor lists it as a stereotype of Post and
        // HttpMethodMapping.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.core.annotation.EntryPoint")) {
            DefaultAnnotationMetadata.registerAnnotationType($DdmSgmClient$InterceptedDefinition$$exec1$$AnnotationMetadata.loadClassValue6());
        }

        // Client defaults: errorType falls back to JsonError and configuration to
        // HttpClientConfiguration, via loadClassValue8 and loadClassValue9, because the metadata
        // itself supplies only id and value.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.client.annotation.Client")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($DdmSgmClient$InterceptedDefinition$$exec1$$AnnotationMetadata.loadClassValue7(), AnnotationUtil.internMapOf(new Object[] {"errorType", $DdmSgmClient$InterceptedDefinition$$exec1$$AnnotationMetadata.loadClassValue8(), "configuration", $DdmSgmClient$InterceptedDefinition$$exec1$$AnnotationMetadata.loadClassValue9()}));
        }

        // Post defaults give empty consumes, produces and processes arrays, "/" for value and uri,
        // and single false; the constructor overrides only value.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Post")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($DdmSgmClient$InterceptedDefinition$$exec1$$AnnotationMetadata.loadClassValue10(), AnnotationUtil.internMapOf(new Object[] {"consumes", new Object[0], "value", "/", "uri", "/", "produces", new Object[0], "processes", new Object[0], "single", (boolean) false}));
        }

        // Introduction defaults to no extra interfaces.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.aop.Introduction")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($DdmSgmClient$InterceptedDefinition$$exec1$$AnnotationMetadata.loadClassValue11(), AnnotationUtil.internMapOf(new Object[] {"interfaces", new Object[0]}));
        }

        // Body is registered by type only; it marks the barSummary argument.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.Body")) {
            DefaultAnnotationMetadata.registerAnnotationType($DdmSgmClient$InterceptedDefinition$$exec1$$AnnotationMetadata.loadClassValue12());
        }

        // UriMapping defaults to "/", replaced in the constructor by the method's path.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.UriMapping")) {
            DefaultAnnotationMetadata.registerAnnotationDefaults($DdmSgmClient$InterceptedDefinition$$exec1$$AnnotationMetadata.loadClassValue13(), AnnotationUtil.internMapOf(new Object[] {"value", "/"}));
        }

        // PathVariable is registered by type only; it marks the bar_id argument, whose name fills
        // the {bar_id} segment of the path.
        if (!DefaultAnnotationMetadata.areAnnotationDefaultsRegistered("io.micronaut.http.annotation.PathVariable")) {
            DefaultAnnotationMetadata.registerAnnotationType($DdmSgmClient$InterceptedDefinition$$exec1$$AnnotationMetadata.loadClassValue14());
        }

    }
    
    /**
     * The static block has already run by the time this constructor does, so every default is in
     * place before any lookup.
     */
    public $DdmSgmClient$InterceptedDefinition$$exec1$$AnnotationMetadata() {
        // Argument order is declared annotations (only Post with the path), declared stereotypes,
        // all stereotypes, all annotations (Post plus Client, whose id and value are both the base
        // URL placeholder), then the index from each stereotype to the annotations that bring it
        // in. For example, Around maps to Client and Recoverable, so a search for Around finds
        // both. The Type stereotype holds HttpClientIntroductionAdvice from loadClassValue0 as the
        // interceptor for this method.
        super((Map) AnnotationUtil.internMapOf(new Object[] {"io.micronaut.http.annotation.Post", (Map) AnnotationUtil.internMapOf(new Object[] {"value", "/sgm/bar/rest/{bar_id}"})}), (Map) AnnotationUtil.internMapOf(new Object[] {"io.micronaut.context.annotation.Executable", (Map)Collections.EMPTY_MAP, "io.micronaut.http.annotation.UriMapping", (Map) AnnotationUtil.internMapOf(new Object[] {"value", "/sgm/bar/rest/{bar_id}"}), "io.micronaut.http.annotation.HttpMethodMapping", (Map) AnnotationUtil.internMapOf(new Object[] {"value", "/sgm/bar/rest/{bar_id}"}), "io.micronaut.core.annotation.EntryPoint", (Map)Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[] {"io.micronaut.context.annotation.Executable", (Map)Collections.EMPTY_MAP, "io.micronaut.context.annotation.Type", AnnotationUtil.internMapOf(new Object[] {"value", new AnnotationClassValue[] {$DdmSgmClient$InterceptedDefinition$$exec1$$AnnotationMetadata.loadClassValue0()}}), "io.micronaut.retry.annotation.Recoverable", (Map)Collections.EMPTY_MAP, "io.micronaut.aop.Around", (Map)Collections.EMPTY_MAP, "io.micronaut.aop.Introduction", (Map)Collections.EMPTY_MAP, "io.micronaut.http.annotation.HttpMethodMapping", (Map) AnnotationUtil.internMapOf(new Object[] {"value", "/sgm/bar/rest/{bar_id}"}), "io.micronaut.core.annotation.EntryPoint", (Map)Collections.EMPTY_MAP, "io.micronaut.http.annotation.UriMapping", (Map) AnnotationUtil.internMapOf(new Object[] {"value", "/sgm/bar/rest/{bar_id}"}), "javax.inject.Scope", (Map)Collections.EMPTY_MAP, "javax.inject.Singleton", (Map)Collections.EMPTY_MAP}), (Map) AnnotationUtil.internMapOf(new Object[] {"io.micronaut.http.annotation.Post", (Map) AnnotationUtil.internMapOf(new Object[] {"value", "/sgm/bar/rest/{bar_id}"}), "io.micronaut.http.client.annotation.Client", AnnotationUtil.internMapOf(new Object[] {"id", "${sg2-ddm.sgm-base-url}", "value", "${sg2-ddm.sgm-base-url}"})}), (Map) AnnotationUtil.internMapOf(new Object[] {"io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(new Object[] {"io.micronaut.http.annotation.Post", "io.micronaut.http.annotation.HttpMethodMapping", "io.micronaut.http.client.annotation.Client", "io.micronaut.aop.Introduction", "io.micronaut.retry.annotation.Recoverable", "io.micronaut.aop.Around"}), "io.micronaut.context.annotation.Type", AnnotationUtil.internListOf(new Object[] {"io.micronaut.http.client.annotation.Client", "io.micronaut.retry.annotation.Recoverable"}), "io.micronaut.aop.Around", AnnotationUtil.internListOf(new Object[] {"io.micronaut.http.client.annotation.Client", "io.micronaut.retry.annotation.Recoverable"}), "io.micronaut.retry.annotation.Recoverable", AnnotationUtil.internListOf(new Object[] {"io.micronaut.http.client.annotation.Client"}), "io.micronaut.aop.Introduction", AnnotationUtil.internListOf(new Object[] {"io.micronaut.http.client.annotation.Client"}), "io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf(new Object[] {"io.micronaut.http.annotation.Post", "io.micronaut.http.annotation.HttpMethodMapping"}), "io.micronaut.http.annotation.HttpMethodMapping", AnnotationUtil.internListOf(new Object[] {"io.micronaut.http.annotation.Post"}), "javax.inject.Scope", AnnotationUtil.internListOf(new Object[] {"io.micronaut.http.client.annotation.Client", "javax.inject.Singleton"}), "io.micronaut.http.annotation.UriMapping", AnnotationUtil.internListOf(new Object[] {"io.micronaut.http.annotation.Post"}), "javax.inject.Singleton", AnnotationUtil.internListOf(new Object[] {"io.micronaut.http.client.annotation.Client"})}));
    }

    /**
     * Supplies the advice class named by the Type stereotype in the constructor; the class literal
     * is tried first.
     */
    static AnnotationClassValue loadClassValue0() {
        try {
            return new AnnotationClassValue(HttpClientIntroductionAdvice.class);
        }
        catch (Throwable ignored) {
            // Any Throwable from resolving the class, such as NoClassDefFoundError when it is not
            // on the classpath, is swallowed and only the class name is kept, so building the
            // metadata never fails here.
            return new AnnotationClassValue("io.micronaut.http.client.interceptor.HttpClientIntroductionAdvice");
        }
    }

    /**
     * Same try-then-name pattern; feeds Executable's defaults in the static block.
     */
    static AnnotationClassValue loadClassValue1() {
        try {
            return new AnnotationClassValue(Executable.class);
        }
        catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.context.annotation.Executable");
        }
    }

    /**
     * Feeds the Bindable type registration.
     */
    static AnnotationClassValue loadClassValue2() {
        try {
            return new AnnotationClassValue(Bindable.class);
        }
        catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.core.bind.annotation.Bindable");
        }
    }

    /**
     * Feeds the Recoverable type registration.
     */
    static AnnotationClassValue loadClassValue3() {
        try {
            return new AnnotationClassValue(Recoverable.class);
        }
        catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.retry.annotation.Recoverable");
        }
    }

    /**
     * Feeds Around's defaults.
     */
    static AnnotationClassValue loadClassValue4() {
        try {
            return new AnnotationClassValue(Around.class);
        }
        catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.aop.Around");
        }
    }

    /**
     * Feeds HttpMethodMapping's defaults.
     */
    static AnnotationClassValue loadClassValue5() {
        try {
            return new AnnotationClassValue(HttpMethodMapping.class);
        }
        catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.http.annotation.HttpMethodMapping");
        }
    }

    /**
     * Feeds the EntryPoint type registration.
     */
    static AnnotationClassValue loadClassValue6() {
        try {
            return new AnnotationClassValue(EntryPoint.class);
        }
        catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.core.annotation.EntryPoint");
        }
    }

    /**
     * Feeds Client's defaults; the two values after it fill Client's errorType and configuration
     * attributes.
     */
    static AnnotationClassValue loadClassValue7() {
        try {
            return new AnnotationClassValue(Client.class);
        }
        catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.http.client.annotation.Client");
        }
    }

    /**
     * Default error body type for Client.
     */
    static AnnotationClassValue loadClassValue8() {
        try {
            return new AnnotationClassValue(JsonError.class);
        }
        catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.http.hateoas.JsonError");
        }
    }

    /**
     * Default configuration type for Client.
     */
    static AnnotationClassValue loadClassValue9() {
        try {
            return new AnnotationClassValue(HttpClientConfiguration.class);
        }
        catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.http.client.HttpClientConfiguration");
        }
    }

    /**
     * Feeds Post's defaults.
     */
    static AnnotationClassValue loadClassValue10() {
        try {
            return new AnnotationClassValue(Post.class);
        }
        catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Post");
        }
    }

    /**
     * Feeds Introduction's defaults.
     */
    static AnnotationClassValue loadClassValue11() {
        try {
            return new AnnotationClassValue(Introduction.class);
        }
        catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.aop.Introduction");
        }
    }

    /**
     * Feeds the Body type registration.
     */
    static AnnotationClassValue loadClassValue12() {
        try {
            return new AnnotationClassValue(Body.class);
        }
        catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.http.annotation.Body");
        }
    }

    /**
     * Feeds UriMapping's defaults.
     */
    static AnnotationClassValue loadClassValue13() {
        try {
            return new AnnotationClassValue(UriMapping.class);
        }
        catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.http.annotation.UriMapping");
        }
    }

    /**
     * Feeds the PathVariable type registration, the last entry in the static block.
     */
    static AnnotationClassValue loadClassValue14() {
        try {
            return new AnnotationClassValue(PathVariable.class);
        }
        catch (Throwable ignored) {
            return new AnnotationClassValue("io.micronaut.http.annotation.PathVariable");
        }
    }
}
