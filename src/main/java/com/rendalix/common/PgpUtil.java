/*
 * Signs files and checks their detached OpenPGP signatures through Bouncy Castle, using a key pair
 * built from a Java keystore. getKeypair loads the keystore through loadKeystore and joins a
 * certificate's public key with a stored private key into a PGPKeyPair. createSignature writes an
 * armored binary-document signature to the descriptor's signature file, and verifySignature reads
 * that file back and checks it against the data file's bytes. The static block registers the
 * provider before any method can run. Signing failures are only logged, while verification
 * failures are thrown.
 */
package com.rendalix.common;

import com.rendalix.log.Logger;
import com.rendalix.spi.transport.TransportException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Security;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import org.bouncycastle.bcpg.ArmoredOutputStream;
import org.bouncycastle.bcpg.BCPGOutputStream;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openpgp.PGPCompressedData;
import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPKeyPair;
import org.bouncycastle.openpgp.PGPObjectFactory;
import org.bouncycastle.openpgp.PGPPrivateKey;
import org.bouncycastle.openpgp.PGPPublicKey;
import org.bouncycastle.openpgp.PGPSignature;
import org.bouncycastle.openpgp.PGPSignatureGenerator;
import org.bouncycastle.openpgp.PGPSignatureList;
import org.bouncycastle.openpgp.PGPUtil;

public class PgpUtil {
	protected static final Logger logger = Logger.getLogger(PgpUtil.class);
	// createSignature and verifySignature name the "BC" provider, also when nothing is encrypted.
	static { Security.addProvider(new BouncyCastleProvider()); }

	/**
	 * Checks only the first signature in the list, hashing every byte of the data file, and throws
	 * SignatureException when it does not match.
	 */
	public static void verifySignature(PGPKeyPair keyPair, AgoFileDescriptor input)
			throws GeneralSecurityException, IOException, PGPException {
		// The decoder stream accepts both armored and binary input, so files written by
		// createSignature can be read here.
		InputStream in = PGPUtil.getDecoderStream(new BufferedInputStream(new FileInputStream(input.getSignatureFile())));
		try {

		// read the signature, which may be wrapped in compressed data
		PGPObjectFactory pgpFact = new PGPObjectFactory(in);
		PGPSignatureList sigList = null;
		Object obj = pgpFact.nextObject();

		// A compressed packet is unwrapped and the list is read from its inner stream; any object
		// that is not a signature list fails the cast with ClassCastException.
		if (obj instanceof PGPCompressedData) {
			PGPCompressedData compressedData = (PGPCompressedData) obj;
			pgpFact = new PGPObjectFactory(compressedData.getDataStream());
			sigList = (PGPSignatureList) pgpFact.nextObject();

		}
		else {
			sigList = (PGPSignatureList) obj;
		}

		// The data file is opened only after the signature has been parsed, and the nested finally
		// blocks close both streams in reverse order.
		InputStream dIn = new BufferedInputStream(new FileInputStream(input.getFile()));
		try {

		PGPSignature sig = sigList.get(0);
		PGPPublicKey key = keyPair.getPublicKey();

		// initVerify has to come before any update call, or the signature has no key to check
		// against.
		sig.initVerify(key, "BC");

		int ch;
		while ((ch = dIn.read()) >= 0) {
			sig.update((byte) ch);
		}

		if (sig.verify()) {
			logger.info("signature verified.");
		}
		else {
			logger.error("signature verification failed.");
			throw new SignatureException("signature verification failed");
		}
		}
		finally {
			dIn.close();
		}
		}
		finally {
			in.close();
		}
	}

	/**
	 * Creates an ASCII-armored signature of the file in the descriptor and writes it to
	 * the descriptor's signature file. Errors are logged, not thrown.
	 * 
	 * @param keyPair The keypair used to sign the file
	 * @param output Holds the file to sign and the signature file to write
	 */

	public static void createSignature(PGPKeyPair keyPair, AgoFileDescriptor output) {
		try {
			OutputStream out = new BufferedOutputStream(new FileOutputStream(output.getSignatureFile()));
			// Closing this armored stream at the end writes the armor footer and closes the
			// underlying file stream as well.
			out = new ArmoredOutputStream(out);
			try {

			PGPPrivateKey pgpPrivKey = keyPair.getPrivateKey();

			PGPSignatureGenerator sGen = new PGPSignatureGenerator(keyPair.getPublicKey().getAlgorithm(),
					AgoFileOutputStream.HASH_ALGORITHM, "BC");

			// BINARY_DOCUMENT hashes the bytes unchanged, which matches the raw byte-by-byte feed
			// in verifySignature.
			sGen.initSign(PGPSignature.BINARY_DOCUMENT, pgpPrivKey);

			BCPGOutputStream bOut = new BCPGOutputStream(out);

			InputStream fIn = new BufferedInputStream(new FileInputStream(output.getFile()));
			try {
			int ch;
			while ((ch = fIn.read()) >= 0) {
				sGen.update((byte) ch);
			}
			}
			finally {
				fIn.close();
			}
			// The signature is generated only after the whole file has been fed in, then encoded
			// through the armored stream.
			sGen.generate().encode(bOut);
			}
			finally {
				out.close();
			}
		}
		catch (Exception e) {
			logger.error(e);
		}
	}

	/**
	 * Loads a Java keystore from file.
	 * 
	 * @param keystore Filename of the keystore.
	 * @param password Password to load the keystore or null if no password is available.
	 * @return KeyStore, or null if no filename is given
	 */
	private static KeyStore loadKeystore(String keystore, String password)
			throws KeyStoreException,
			NoSuchAlgorithmException, CertificateException, IOException {

		KeyStore ks = null;

		if (keystore != null) {
			File file = new File(keystore);
			if (logger.logsDebug()) {
				logger.debug("loading keystore", keystore, file.getAbsolutePath());
			}
			FileInputStream fis = new FileInputStream(file);
			try {
			ks = KeyStore.getInstance(KeyStore.getDefaultType());
			// A null password loads the keystore without an integrity check.
			ks.load(fis, (password != null) ? password.toCharArray() : null);
			}
			finally {
				fis.close();
			}
			if (logger.logsDebug()) {
				logger.debug("loading keystore", keystore, "successful");
			}
		}
		return ks;
	}

	/**
	 * keyPassword must be non-null because its toCharArray is called, and a missing private key
	 * raises TransportException.
	 */
	public static PGPKeyPair getKeypair(String keystore, String keystorePassword, String keyPassword,
			String publicAlias, String privateAlias) throws KeyStoreException, NoSuchAlgorithmException,
			CertificateException, IOException, UnrecoverableKeyException, PGPException, TransportException {

		KeyStore ks = loadKeystore(keystore, keystorePassword);

		X509Certificate cert = (X509Certificate) ks.getCertificate(publicAlias);
		PublicKey pubKey = cert.getPublicKey();

		PrivateKey privKey = (PrivateKey) ks.getKey(privateAlias,
				keyPassword.toCharArray());
		
		if (privKey == null) {
			throw new TransportException("Could not load private Key");
		}
		KeyPair kp = new KeyPair(pubKey, privKey);

		// The key is always tagged RSA_GENERAL, and its creation time is the certificate's
		// notBefore, so the same certificate yields the same PGP key on every call.
		PGPKeyPair keyPair = new PGPKeyPair(PGPPublicKey.RSA_GENERAL, kp, cert.getNotBefore());
		return keyPair;
	}
}
