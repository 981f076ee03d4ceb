/*
 * Tests that AgoFileOutputStream writes one payload as a plain, gzipped, or gzipped-and-encrypted
 * file, with an optional detached signature, and that PgpUtil verifies those signatures and loads
 * a signing key pair from a keystore. The write helper builds a descriptor in the temporary
 * folder, sets the three flags, writes DATA and closes the stream. Each check then reads the
 * finished files back through Bouncy Castle and compares the content with DATA.
 */
package com.rendalix.common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.rendalix.spi.transport.TransportException;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.util.Date;
import java.util.zip.GZIPInputStream;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.openpgp.PGPCompressedData;
import org.bouncycastle.openpgp.PGPEncryptedDataList;
import org.bouncycastle.openpgp.PGPKeyPair;
import org.bouncycastle.openpgp.PGPLiteralData;
import org.bouncycastle.openpgp.PGPObjectFactory;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPPublicKeyEncryptedData;
import org.bouncycastle.openpgp.PGPSignatureList;
import org.bouncycastle.openpgp.PGPUtil;
import org.bouncycastle.x509.X509V1CertificateGenerator;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AgoFileOutputStreamTest {

    /**
     * The fixed payload that every write produces and every check compares against.
     */
    private static final byte[] DATA = "line 1\nline 2\n".getBytes();

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * A fresh RSA pair for each call, so no test depends on stored keys.
     */
    private static KeyPair rsa() throws Exception {
        KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
        g.initialize(1024);
        return g.generateKeyPair();
    }

    /**
     * The same PGP pair is passed as both key arguments; try-with-resources closes the stream
     * before returning, so the data and signature files are complete when callers read them.
     */
    private AgoFileDescriptor write(String name, boolean zip, boolean encrypt, boolean sign, PGPKeyPair key) throws Exception {
        AgoFileDescriptor d = new AgoFileDescriptor(tmp.getRoot() + "/" + name, true);
        d.setZipFile(zip);
        d.setEncryptFile(encrypt);
        d.setSignFile(sign);
        try (AgoFileOutputStream out = new AgoFileOutputStream(d, key, key)) {
            out.write(DATA);
        }
        return d;
    }

    @Test
    public void writePlainGzippedEncryptedSigned() throws Exception {
        PGPKeyPair key = new PGPKeyPair(PGPPublicKey.RSA_GENERAL, rsa(), new Date());
        // signing alone, before anything registered a provider
        AgoFileDescriptor d = write("signed", false, false, true, key);
        PgpUtil.verifySignature(key, d);
        // Reads the detached signature file and checks that its hash algorithm is the constant the
        // stream exposes.
        PGPObjectFactory sig = new PGPObjectFactory(PGPUtil.getDecoderStream(new FileInputStream(d.getSignatureFile())));
        assertEquals(AgoFileOutputStream.HASH_ALGORITHM, ((PGPSignatureList) sig.nextObject()).get(0).getHashAlgorithm());
        // Signing alone leaves the data file byte-for-byte equal to DATA.
        assertArrayEquals(DATA, Files.readAllBytes(d.getFile().toPath()));

        // With only zipping on, the key is null, and the write still succeeds.
        d = write("zipped", true, false, false, null);
        assertEquals("zipped.agomsg.gz", d.getFile().getName());
        assertArrayEquals(DATA, new GZIPInputStream(new FileInputStream(d.getFile())).readAllBytes());

        // Zipping, encrypting and signing together; ".gpg" is appended after ".gz".
        d = write("secret", true, true, true, key);
        assertEquals("secret.agomsg.gz.gpg", d.getFile().getName());
        PgpUtil.verifySignature(key, d);
        // Unwraps the layers in order: the encrypted-data list, decryption with the private key
        // through the "BC" provider, the compressed packet, then the literal data.
        PGPObjectFactory f = new PGPObjectFactory(PGPUtil.getDecoderStream(new FileInputStream(d.getFile())));
        PGPPublicKeyEncryptedData enc = (PGPPublicKeyEncryptedData) ((PGPEncryptedDataList) f.nextObject()).get(0);
        f = new PGPObjectFactory(enc.getDataStream(key.getPrivateKey(), "BC"));
        f = new PGPObjectFactory(((PGPCompressedData) f.nextObject()).getDataStream());
        PGPLiteralData literal = (PGPLiteralData) f.nextObject();
        assertEquals(d.getFileName(), literal.getFileName());
        // The literal content is itself gzip data, so gzip is applied before PGP compression and
        // encryption.
        assertArrayEquals(DATA, new GZIPInputStream(new ByteArrayInputStream(literal.getInputStream().readAllBytes())).readAllBytes());

        byte[] changed = Files.readAllBytes(d.getFile().toPath());
        // Flips the lowest bit of the middle byte; for example, in a 200-byte file this is byte
        // 100. Verification must then throw SignatureException, so the check depends on the
        // encrypted bytes as stored on disk.
        changed[changed.length / 2] ^= 1;
        Files.write(d.getFile().toPath(), changed);
        try {
            PgpUtil.verifySignature(key, d);
            fail("signature accepted for a changed file");
        } catch (SignatureException expected) {
        }
    }

    @Test
    public void keypairFromKeystore() throws Exception {
        KeyPair kp = rsa();
        // A self-signed certificate, because a key entry in a keystore needs a certificate chain.
        X509V1CertificateGenerator gen = new X509V1CertificateGenerator();
        X500Principal dn = new X500Principal("CN=transfer test");
        gen.setSerialNumber(BigInteger.ONE);
        gen.setIssuerDN(dn);
        gen.setSubjectDN(dn);
        // The validity runs from a minute ago to an hour ahead, so the certificate is already
        // valid when it is used.
        gen.setNotBefore(new Date(System.currentTimeMillis() - 60000));
        gen.setNotAfter(new Date(System.currentTimeMillis() + 3600000));
        gen.setPublicKey(kp.getPublic());
        gen.setSignatureAlgorithm("SHA256withRSA");
        Certificate cert = gen.generate(kp.getPrivate());
        KeyStore ks = KeyStore.getInstance(KeyStore.getDefaultType());
        // Loading with null initialises an empty keystore.
        ks.load(null, null);
        // The private key is stored under "sign" with its own password, and the same certificate
        // is also stored as the entry "partner".
        ks.setKeyEntry("sign", kp.getPrivate(), "keypw".toCharArray(), new Certificate[] { cert });
        ks.setCertificateEntry("partner", cert);
        String file = tmp.getRoot() + "/keys.p12";
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The store password differs from the key password, so getKeypair must apply each one
            // to the right place.
            ks.store(out, "storepw".toCharArray());
        }

        PGPKeyPair loaded = PgpUtil.getKeypair(file, "storepw", "keypw", "partner", "sign");
        // The file is signed with the original pair, so a successful verification with the loaded
        // pair shows the keystore round trip kept the matching public key.
        AgoFileDescriptor d = write("signed", false, false, true, new PGPKeyPair(PGPPublicKey.RSA_GENERAL, kp, new Date()));
        PgpUtil.verifySignature(loaded, d);
        try {
            // An alias with no private key must fail with TransportException.
            PgpUtil.getKeypair(file, "storepw", "keypw", "partner", "missing");
            fail("no private key under the alias");
        } catch (TransportException expected) {
        }
    }
}
