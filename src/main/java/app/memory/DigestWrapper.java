/*
 * Pairs a MessageDigest with a StateVerifier so the digest can be kept in a pool; getVerifier
 * always returns the same verifier instance.
 */
package app.memory;

import pool.Poolable;
import pool.StateVerifier;

import java.security.MessageDigest;

/**
 * Poolable holder of a MessageDigest
 */
public final class DigestWrapper implements Poolable {

    public final MessageDigest digest;

    public final StateVerifier buffer = new StateVerifier();

    public DigestWrapper(MessageDigest digest) {
        this.digest = digest;
    }

    @Override
    public StateVerifier getVerifier() {
        return buffer;
    }
}
