/*
 * Holds refresh-token signing settings bound under PREFIX: the JWS algorithm, the secret, whether
 * that secret is base64-encoded, and an enabled flag. The bean is created only when a secret
 * property is present and enabled is not "false". Its getters implement RefreshTokenConfiguration.
 * The algorithm, base64 and enabled fields have defaults; the secret has none.
 */
package io.micronaut.security.token.jwt.generator;

import com.nimbusds.jose.JWSAlgorithm;

import io.micronaut.context.annotation.ConfigurationProperties;
import io.micronaut.context.annotation.Requirements;
import io.micronaut.context.annotation.Requires;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.annotation.NonNull;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Introspected
@Requirements({
        // Both requirements must hold, so a missing secret or enabled=false means no bean; a bound
        // instance therefore never sees enabled configured as false.
        @Requires(property = RefreshTokenConfigurationProperties.PREFIX + ".secret"),
        @Requires(property = RefreshTokenConfigurationProperties.PREFIX + ".enabled", notEquals = "false"),
})
@ConfigurationProperties(RefreshTokenConfigurationProperties.PREFIX)
public class RefreshTokenConfigurationProperties implements RefreshTokenConfiguration {

    public static final String PREFIX = "micronaut.security.token.jwt.generator.refresh-token";

    public static final JWSAlgorithm DEFAULT_JWS_ALGORITHM = JWSAlgorithm.HS256;

    public static final boolean DEFAULT_BASE64 = false;

    public static final boolean DEFAULT_ENABLED = true;

    private boolean enabled = DEFAULT_ENABLED;

    @NonNull
    @NotNull
    private JWSAlgorithm jwsAlgorithm = DEFAULT_JWS_ALGORITHM;

    // Has no default; its presence comes from the secret requirement above, and NotBlank marks an
    // empty or whitespace-only value as invalid.
    @NonNull
    @NotBlank
    private String secret;

    private boolean base64 = DEFAULT_BASE64;

    /**
     * @param enabled Whether refresh tokens are enabled
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * @param jwsAlgorithm Json Web Signature algorithm
     */
    public void setJwsAlgorithm(@NonNull JWSAlgorithm jwsAlgorithm) {
        this.jwsAlgorithm = jwsAlgorithm;
    }

    /**
     * @param secret The secret to use for JWS.
     */
    public void setSecret(@NonNull String secret) {
        this.secret = secret;
    }

    /**
     * @param base64 True if the secret is base64 encoded.
     */
    public void setBase64(boolean base64) {
        this.base64 = base64;
    }

    @Override
    @NonNull
    public JWSAlgorithm getJwsAlgorithm() {
        return jwsAlgorithm;
    }

    @Override
    @NonNull
    public String getSecret() {
        return secret;
    }

    @Override
    public boolean isBase64() {
        return base64;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}
