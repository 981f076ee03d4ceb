package com.rendalix.common;

import java.io.File;

/**
 * AgoFileDescriptor contains information about the file which will be send or received.
 * Additionally you can specify OpenPGP encryption, compression and digital signing.
 *
 */
public class AgoFileDescriptor {

    private static final String DEFAULT_MESSAGE_EXTENSION = "agomsg";
    private static final String DEFAULT_RESPONSE_EXTENSION = "agoresp";

    private final String baseFileName;
    private final boolean isMessageFile;

    /**
     * Default extension, replaced in the constructor depending on whether this is a message or a
     * response.
     */
    private String fileExtension = DEFAULT_MESSAGE_EXTENSION;

    private boolean zipFile = false;
    private boolean encryptFile = false;
    private boolean signFile = false;


    public AgoFileDescriptor(String baseFileName, boolean isMessageFile) {
        this.baseFileName = baseFileName;
        this.isMessageFile = isMessageFile;

        if(isMessageFile)
            this.fileExtension = DEFAULT_MESSAGE_EXTENSION;
        else
            this.fileExtension = DEFAULT_RESPONSE_EXTENSION;

    }

    /**
     * Returns true if it is an message file,
     * false if it is an response file.
     *
     * @return true if it is an message file, false if it is an response file.
     */
    public boolean isMessageFile() {
        return isMessageFile;
    }

    /**
     * Gets the filename with the file extension and the zip extension,
     * without the encryption extension.
     *
     * @return the filename
     */
    public String getFileName() {
        // Layout is base.extension, plus .gz when zipped; .gpg and .sig are added by getFile and
        // getSignatureFile.
        StringBuffer fileName = new StringBuffer(baseFileName);

        fileName.append('.');
        fileName.append(fileExtension);

        if(isZipFile())
        	fileName.append(".gz");

        return fileName.toString();
    }


    public File getFile() {
        // The file on disk carries .gpg when encrypted, while getFileName, which is also the name
        // stored inside the encrypted data, does not.
        if(isEncryptFile())
            return new File(getFileName()+".gpg");
        else
            return new File(getFileName());
    }

    /**
     * Returns the file without the encryption extension.
     *
     * @return the file without the encryption extension
     */
    public File getFileWithoutEncryption() {
        return new File(getFileName());
    }


    /**
     * Returns the base file name without any extensions.
     *
     * @return the base filename
     */
    public String getBaseFileName() {
        return baseFileName;
    }

    /**
     * Returns the file extension.
     *
     * @return the file extension
     */
    public String getFileExtension() {
        return fileExtension;
    }

    /**
     * Sets the file extension.
     *
     * @param fileExtension the file extension to set
     */
    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    public boolean isZipFile() {
        return zipFile;
    }

    public void setZipFile(boolean zipFile) {
        this.zipFile = zipFile;
    }

    public boolean isEncryptFile() {
        return encryptFile;
    }

    public void setEncryptFile(boolean encryptFile) {
        this.encryptFile = encryptFile;
    }

    public boolean isSignFile() {
        return signFile;
    }

    public void setSignFile(boolean signFile) {
        this.signFile = signFile;
    }

    public File getSignatureFile()  {
        // The signature name is built from getFileName, so it never includes .gpg.
        return new File(getFileName() + ".sig");
    }
}
