/*
 * Signs JWT claim sets with ECDSA, using the EC private key read from the configuration when the
 * generator is built. sign passes that key to signWithPrivateKey, which builds a JWS header from
 * the algorithm field inherited from ECSignature, signs with a new ECDSASigner and returns the
 * signed token.
 */
package io.micronaut.security.token.jwt.signature.ec;

import com.nimbusds.jose.JOSEException;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.JWSSigner;
import com.nimbusds.jose.crypto.ECDSASigner;
import com.nimbusds.jwt.JWTClaimsSet;
import com.nimbusds.jwt.SignedJWT;

import io.micronaut.core.annotation.NonNull;
import io.micronaut.security.token.jwt.signature.SignatureGeneratorConfiguration;

import java.security.interfaces.ECPrivateKey;

/**
 * Requires the class {@link com.nimbusds.jose.crypto.ECDSASigner}.
 *
 * @see ECSignatureGeneratorFactory
 */
public class ECSignatureGenerator extends ECSignature implements SignatureGeneratorConfiguration {

    /**
     * Read once in the constructor, so a key replaced on the configuration afterwards is not seen
     * here.
     */
    private ECPrivateKey privateKey;

    /**
     *
     * @param config Signature configuration
     */
    public ECSignatureGenerator(ECSignatureGeneratorConfiguration config) {
        super(config);
        this.privateKey = config.getPrivateKey();
    }

    @Override
    public SignedJWT sign(JWTClaimsSet claims) throws JOSEException {
        return signWithPrivateKey(claims, privateKey);
    }

    @SuppressWarnings("WeakerAccess")
    protected SignedJWT signWithPrivateKey(JWTClaimsSet claims, @NonNull ECPrivateKey key) throws JOSEException {
        // A new signer is made on each call; its constructor can throw JOSEException for a key it
        // cannot use.
        JWSSigner signer = new ECDSASigner(key);
        SignedJWT signedJWT = new SignedJWT(new JWSHeader(algorithm), claims);
        // Signing changes the token's state in place, so the same object is returned ready to
        // serialize.
        signedJWT.sign(signer);
        return signedJWT;
    }
}
