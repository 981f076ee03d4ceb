/*
 * Writes a file described by an AgoFileDescriptor through a chain of streams built in the
 * constructor: buffered file output, then optional OpenPGP encryption (which compresses and wraps
 * data as a literal packet), then optional gzip outermost. Every write and flush goes to the
 * outermost stream, so bytes are gzipped first, then PGP-packed, then encrypted. close must be
 * called to finish each layer in order, and only then is the optional signature step run.
 */
package com.rendalix.common;

import com.rendalix.log.Logger;
import com.rendalix.spi.transport.TransportException;

import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.Security;
import java.util.Date;
import java.util.zip.GZIPOutputStream;

import org.bouncycastle.bcpg.HashAlgorithmTags;
import org.bouncycastle.bcpg.SymmetricKeyAlgorithmTags;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openpgp.PGPCompressedData;
import org.bouncycastle.openpgp.PGPCompressedDataGenerator;
import org.bouncycastle.openpgp.PGPEncryptedDataGenerator;
import org.bouncycastle.openpgp.PGPException;
import org.bouncycastle.openpgp.PGPKeyPair;
import org.bouncycastle.openpgp.PGPLiteralData;
import org.bouncycastle.openpgp.PGPLiteralDataGenerator;

public class AgoFileOutputStream extends OutputStream {

    /**
     * IDEA encryption algorithm.
     */
    public final static int ENCRYPT_ALGORITHM = SymmetricKeyAlgorithmTags.IDEA;

    /**
     * SHA-256 hash algorithm.
     */
    public final static int HASH_ALGORITHM = HashAlgorithmTags.SHA256;

    /**
     * Passed to the encrypted data generator so an integrity check packet is added to the
     * encrypted output.
     */
    private final static boolean USE_INTEGRITY_CHECK = true;

    /**
     * 65536 bytes, used as the buffer for both the encrypted and the literal data streams.
     */
    private final static int ENCRYPT_BUFFER_SIZE = 0x10000;

    private final AgoFileDescriptor fileDescriptor;
    /**
     * Kept apart from outputStream so close can close the file itself after the outer layers are
     * finished.
     */
    private BufferedOutputStream bufferedFileOutput;


    /**
     * Set only by initEncryption, so this and encryptedDataOut stay null when encryption is off;
     * close touches them only in the encrypted branch.
     */
    private PGPCompressedDataGenerator comData;
    private OutputStream encryptedDataOut;
    private PGPKeyPair signPair;
	private OutputStream outputStream;
    protected static final Logger logger = Logger.getLogger(AgoFileOutputStream.class);

    public AgoFileOutputStream(AgoFileDescriptor fileDescriptor, PGPKeyPair keyPair, PGPKeyPair signPair) throws TransportException {

        this.fileDescriptor = fileDescriptor;
        this.signPair = signPair;
        try {
        	// getFile appends ".gpg" when encryption is on.
        	this.outputStream = this.bufferedFileOutput = new BufferedOutputStream(new FileOutputStream(fileDescriptor.getFile()));
        } catch (Exception e) {
        	throw new TransportException("Can not create OutputStream ", e);
        }

        if (fileDescriptor.isEncryptFile()) {
        	try {
        		// Registers the provider looked up by the name "BC" in initEncryption; adding it
        		// again has no effect.
        		Security.addProvider(new BouncyCastleProvider());
        		this.outputStream = initEncryption(this.outputStream, fileDescriptor, keyPair);
        	}
        	catch (Exception e) {
        		throw new TransportException("Could not initialize encryption", e);
        	}
        }

        // Gzip wraps whatever came before, so with encryption also on, data is gzipped and then
        // PGP-compressed again.
        if (fileDescriptor.isZipFile()) {
        	try {
        		this.outputStream = new GZIPOutputStream(this.outputStream);
        	}
        	catch (IOException e) {
        		throw new TransportException("Could not initialize compression");
        	}
        }
    }

	@Override
	public void close() throws IOException {
    	if (fileDescriptor.isEncryptFile()) {
    		logger.info("is finish encrypt File");
    		// Order matters: close the outermost stream first, then the compression and encryption
    		// layers, so each writes its trailer into the layer below.
    		this.outputStream.close();
    		comData.close();
    		encryptedDataOut.close();
    	} else if (fileDescriptor.isZipFile()) {
    		// finish the gzip stream so its remaining data and trailer are written
    		this.outputStream.close();
    	}
    	bufferedFileOutput.close();
    	// Runs only after the file is closed and fully written.
    	if (fileDescriptor.isSignFile()) {
			logger.info("sign file");
			PgpUtil.createSignature(signPair, fileDescriptor);
    	}
	}

	@Override
	public void flush() throws IOException {
		this.outputStream.flush();
	}

	@Override
	public void write(byte[] b, int off, int len) throws IOException {
		this.outputStream.write(b, off, len);
	}

	@Override
	public void write(byte[] b) throws IOException {
		this.outputStream.write(b);
	}

	@Override
	public void write(int data) throws IOException {
		this.outputStream.write(data);
	}

    private OutputStream initEncryption(OutputStream out, AgoFileDescriptor outputDesc, PGPKeyPair keyPair) throws IOException, PGPException, NoSuchProviderException {
		PGPEncryptedDataGenerator cPk = new PGPEncryptedDataGenerator(SymmetricKeyAlgorithmTags.CAST5, USE_INTEGRITY_CHECK, new SecureRandom(), "BC");
		cPk.addMethod(keyPair.getPublicKey());

		encryptedDataOut = cPk.open(out, new byte[ENCRYPT_BUFFER_SIZE]);
		comData = new PGPCompressedDataGenerator(PGPCompressedData.ZIP);
        PGPLiteralDataGenerator lData = new PGPLiteralDataGenerator();

        // The literal packet carries the name from getFileName, without ".gpg", and the current
        // time.
        OutputStream pOut = lData.open(comData.open(encryptedDataOut),PGPLiteralData.BINARY, outputDesc.getFileName(), new Date(), new byte[ENCRYPT_BUFFER_SIZE]);

		return pOut;
	}

}
