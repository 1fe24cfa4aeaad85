package io.micronaut.management.endpoint.refresh;

import io.micronaut.context.AbstractExecutableMethod;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.reflect.ReflectionUtils;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.annotation.AnnotationMetadataHierarchy;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

/**
 * @generated
 */
@Generated
@SuppressWarnings({
		"unchecked"
})
class RefreshEndpointExecutableMethod extends AbstractExecutableMethod {
	public static final AnnotationMetadata $ANNOTATION_METADATA = new AnnotationMetadataHierarchy(
		$RefreshEndpointDefinitionClass.$ANNOTATION_METADATA,
		new DefaultAnnotationMetadata(
		(Map) AnnotationUtil.internMapOf(
			"io.micronaut.management.endpoint.annotation.Write", Collections.EMPTY_MAP),
		(Map) AnnotationUtil.internMapOf(
			"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, 
			"io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP),
		(Map) AnnotationUtil.internMapOf(
			"io.micronaut.context.annotation.Executable", Collections.EMPTY_MAP, 
			"io.micronaut.core.annotation.EntryPoint", Collections.EMPTY_MAP),
		(Map) AnnotationUtil.internMapOf(
			"io.micronaut.management.endpoint.annotation.Write", Collections.EMPTY_MAP),
		(Map) AnnotationUtil.internMapOf(
			"io.micronaut.context.annotation.Executable", AnnotationUtil.internListOf(
				"io.micronaut.management.endpoint.annotation.Write"
			), 
			"io.micronaut.core.annotation.EntryPoint", AnnotationUtil.internListOf(
				"io.micronaut.management.endpoint.annotation.Write"
			)),
		false
		)
	);

	@Override
	protected AnnotationMetadata resolveAnnotationMetadata() {
		return $ANNOTATION_METADATA;
	}

	public RefreshEndpointExecutableMethod() {
		super(
			io.micronaut.management.endpoint.refresh.RefreshEndpoint.class,
			"refresh",
			Argument.of(String[].class, "java.lang.String", null, null),
			Argument.of(java.lang.Boolean.class, "force", new DefaultAnnotationMetadata(
				(Map) AnnotationUtil.internMapOf(
					"javax.annotation.Nullable", Collections.EMPTY_MAP),
				null,
				null,
				(Map) AnnotationUtil.internMapOf(
					"javax.annotation.Nullable", Collections.EMPTY_MAP),
				null,
				false), 
				null)
		);
	}

	@Override
	public final boolean isAbstract() {
		return false;
	}

	@Override
	public final boolean isSuspend() {
		return false;
	}

	@Override
	public Object invokeInternal(Object instance, Object[] args) {
		return ((io.micronaut.management.endpoint.refresh.RefreshEndpoint)instance).refresh(
			(java.lang.Boolean) args[0]);
	}

	@Override
	public final Method resolveTargetMethod() {
		return ReflectionUtils.getRequiredMethod(
			io.micronaut.management.endpoint.refresh.RefreshEndpoint.class,
			"refresh",
			java.lang.Boolean.class
		);
	}
}
