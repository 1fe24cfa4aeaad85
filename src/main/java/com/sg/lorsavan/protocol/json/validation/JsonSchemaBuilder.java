package com.sg.lorsavan.protocol.json.validation;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableMap;
import com.kjetland.jackson.jsonSchema.JsonSchemaConfig;
import com.kjetland.jackson.jsonSchema.JsonSchemaGenerator;
import com.networknt.schema.JsonSchema;
import com.networknt.schema.JsonSchemaFactory;
import com.networknt.schema.SpecVersion;
import com.sg.lorsavan.protocol.json.JsonMessage;

import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

/**
 * The Class JsonSchemaBuilder.
 *
 * @param <M> the generic type
 */
public class JsonSchemaBuilder<M extends JsonMessage> {

	/** The Constant DEFAULT_DRAFT. */
	public static final SpecVersion.VersionFlag DEFAULT_DRAFT = SpecVersion.VersionFlag.V4;

	/** The Constant SUPPORTED_DRAFTS. */
	public static final Map<SpecVersion.VersionFlag, Supplier<JsonSchemaConfig>> SUPPORTED_DRAFTS;
	static {
		// Only drafts listed here can be used, and the constructor rejects any other flag. Each
		// entry is a supplier, so every build gets a fresh config.
		ImmutableMap.Builder<SpecVersion.VersionFlag, Supplier<JsonSchemaConfig>> b = ImmutableMap.builder();
		b.put(DEFAULT_DRAFT, JsonSchemaConfig::nullableJsonSchemaDraft4);
		SUPPORTED_DRAFTS = b.build();
	}

	private final Class<M> messageClass;

	private final ObjectMapper mapper;

	private final SpecVersion.VersionFlag versionFlag;

	private final JsonSchemaFactory schemaFactory;

	/**
	 * Instantiates a new json schema builder.
	 *
	 * @param messageClass the message class
	 */
	public JsonSchemaBuilder(Class<M> messageClass) {
		this(messageClass, new ObjectMapper(), DEFAULT_DRAFT);
	}

	/**
	 * Instantiates a new json schema builder.
	 *
	 * @param messageClass the message class
	 * @param mapper       the mapper
	 */
	public JsonSchemaBuilder(Class<M> messageClass, ObjectMapper mapper) {
		this(messageClass, mapper, DEFAULT_DRAFT);
	}

	/**
	 * Instantiates a new json schema builder.
	 *
	 * @param messageClass the message class
	 * @param mapper       the mapper
	 * @param versionFlag  the version flag
	 */
	public JsonSchemaBuilder(Class<M> messageClass, ObjectMapper mapper, SpecVersion.VersionFlag versionFlag) {
		// This runs before the null checks, so a null flag also fails here with
		// IllegalArgumentException, because the immutable map holds no null key.
		if (!SUPPORTED_DRAFTS.containsKey(versionFlag))
			throw new IllegalArgumentException("Unsupported draft version: " + versionFlag);
		this.messageClass = Objects.requireNonNull(messageClass);
		this.mapper = Objects.requireNonNull(mapper);
		this.versionFlag = Objects.requireNonNull(versionFlag);
		this.schemaFactory = JsonSchemaFactory.getInstance(versionFlag);
	}

	/**
	 * Customize.
	 *
	 * @param config the config
	 */
	protected void customize(JsonSchemaConfig config) {
		// do nothing
	}

	/**
	 * Builds the schema.
	 *
	 * @return the json schema
	 */
	public final JsonSchema buildSchema() {
		// A new config per call keeps changes made by customize in one build out of the next.
		JsonSchemaConfig schemaConfig = SUPPORTED_DRAFTS.get(versionFlag).get();
		// This must run before the generator is created, since the generator takes the config as
		// it stands at that point.
		customize(schemaConfig);
		JsonSchemaGenerator generator = new JsonSchemaGenerator(this.mapper, schemaConfig);
		// The schema comes from the class, not from an instance, so it covers the declared
		// properties of M, including the protocol name and version.
		JsonNode node = generator.generateJsonSchema(messageClass);
		return schemaFactory.getSchema(node);
	}

}
