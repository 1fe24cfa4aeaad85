/*
 * Implements the "file" command, which lists or downloads result files through one of two
 * backends. It uses the platform services when forceUseGen2Services() or the feature toggle is
 * true, and the core services otherwise. call() chooses listing or downloading from the flags, and
 * for downloads chooses between a whole run (--run-id) and one file (--file-id with --file-out).
 * Run downloads build a "<runId>-out" folder and drop .fastq.gz and .bam input files unless
 * --with-input-files is set. They then place each file at a path checked to stay inside that
 * folder, and finally zip the folder and delete it unless --skip-zip is set. Core single-file
 * downloads decrypt an Azure blob with a hex AES key and may gunzip it, while platform downloads
 * go to the chunked download client.
 */
package com.sg2.upload.cli.commands;

import com.azure.core.http.netty.NettyAsyncHttpClientBuilder;
import com.azure.storage.blob.BlobClient;
import com.azure.storage.blob.BlobClientBuilder;
import com.azure.storage.blob.BlobUrlParts;
import com.azure.storage.blob.models.BlobStorageException;
import com.azure.storage.blob.specialized.BlobInputStream;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.CollectionType;
import com.sg2.commons.lib.crypto.AesBytesEncryptor;
import org.springframework.security.crypto.codec.Hex;
import com.sg2.upload.cli.gen2.domain.FileContainerWithAnalysisId;
import com.sg2.upload.cli.gen2.download.DownloadResult;
import com.sg2.upload.cli.gen2.download.FileToDownload;
import com.sg2.upload.cli.gen2.featuretoggle.FeatureToggleService;
import com.sg2.upload.cli.gen2.security.TokenInfo;
import com.sg2.upload.cli.gen2.security.TokenProvider;
import com.sg2.upload.cli.gen2.services.GenomicDataService;
import com.sg2.upload.cli.gen2.upload.FileUploadServiceClient;
import com.sg2.upload.cli.security.IsAuthenticated;
import com.sg2.upload.cli.services.BarApiFileServices;
import com.sg2.upload.cli.services.ClientLocalDataServices;
import com.sg2.upload.cli.to.FileMeta;
import com.sg2.upload.cli.tools.ClientLogger;
import com.sg2.upload.cli.tools.Compression;

import io.micronaut.context.annotation.Value;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import picocli.CommandLine.Command;
import picocli.CommandLine.Option;

@Command(name = "file", aliases = "f", description = "File management commands")
public class SubCommand_File extends BaseCommand {

    /**
     * Returns the set unchanged when input files are wanted; otherwise returns a new set without
     * names ending in ".fastq.gz" or ".bam". The check is case-sensitive, so "a.bam" is dropped
     * but "a.BAM" is kept.
     */
    public static Set<FileMeta> filterFilesToDownload(Set<FileMeta> filesToDownload, boolean withInputFiles) {

        if (removeInputFiles(withInputFiles)) {
            filesToDownload = filesToDownload.stream().filter(f -> !f.getName().endsWith(".fastq.gz") && !f.getName().endsWith(".bam")).collect(Collectors.toSet());
        }
        return filesToDownload;
    }

    /**
     * Same filter as filterFilesToDownload but for the platform list type. Collecting to a list
     * keeps the original order and any repeated entries.
     */
    public static List<FileContainerWithAnalysisId> filterFilesToDownloadPlatform(List<FileContainerWithAnalysisId> filesToDownload, boolean withInputFiles) {

        logger.info("Filtering files to download with withInputFiles: {}", withInputFiles);

        if (withInputFiles == false) {

            logger.info("Not downloading input files");

            filesToDownload = filesToDownload.stream().filter(f -> !f.getName().endsWith(".fastq.gz") && !f.getName().endsWith(".bam")).collect(Collectors.toList());

        }

        return filesToDownload;


    }

    /**
     * Turns the user flag into a "should remove" condition; true only when --with-input-files was
     * not given.
     */
    private static boolean removeInputFiles(boolean withInputFiles) {
        return !withInputFiles;
    }

    /**
     * Builds the run folder name, adding a separator only when outFolder lacks one. On Unix, runId
     * "42" with outFolder "/tmp" gives "/tmp/42-out", and a null outFolder gives "42-out",
     * relative to the working directory.
     */
    public static String getFolderOutPath(String runId, String outFolder) {

        if (outFolder != null) {
            String outFolderPath = outFolder.endsWith(File.separator) ? outFolder : outFolder + File.separator;
            return outFolderPath + runId + "-out";
        }

        return runId + "-out";
    }

    /**
     * Places the file under a patient subfolder when the metadata has a patient, joined with a
     * literal "/". The result goes through requireInsideFolder, so a server-supplied name such as
     * "../x" makes this throw IllegalArgumentException.
     */
    public static String getFileOutFullPath(String outPath, FileMeta fileToDownload) {

        String outFolderPath = outPath.endsWith(File.separator) ? outPath : outPath + File.separator;

        if (fileToDownload.getPatient() != null) {
            return requireInsideFolder(outFolderPath, outFolderPath + fileToDownload.getPatient() + "/" + fileToDownload.getName());
        }

        return requireInsideFolder(outFolderPath, outFolderPath + fileToDownload.getName());
    }

    /**
     * Platform counterpart of getFileOutFullPath, using the analysis id as the subfolder instead
     * of the patient.
     */
    public static String getFileOutFullPathNew(String outPath, FileContainerWithAnalysisId fileToDownload) {

        String outFolderPath = outPath.endsWith(File.separator) ? outPath : outPath + File.separator;

        if (fileToDownload.getAnalysisId() != null) {
            return requireInsideFolder(outFolderPath, outFolderPath + fileToDownload.getAnalysisId() + "/" + fileToDownload.getName());
        }

        return requireInsideFolder(outFolderPath, outFolderPath + fileToDownload.getName());
    }

    /**
     * Both paths are made absolute and normalized, so ".." segments are resolved before comparing.
     * Path.startsWith compares whole name elements, so "/t/42-out2/f" is not inside "/t/42-out". A
     * target equal to the folder, as with an empty file name, is also rejected. The unnormalized
     * fullPath is what gets returned.
     */
    private static String requireInsideFolder(String folderPath, String fullPath) {
        Path base = Paths.get(folderPath).toAbsolutePath().normalize();
        Path target = Paths.get(fullPath).toAbsolutePath().normalize();
        if (!target.startsWith(base) || target.equals(base)) {
            throw new IllegalArgumentException("File path " + fullPath + " is outside of the folder " + folderPath);
        }
        return fullPath;
    }

    /**
     * Splits the blob URL into host, container, blob name and SAS query, and builds a client that
     * authenticates only with that SAS token. Each call builds a new Netty HTTP client. A
     * BlobStorageException is rewrapped as IOException, so callers deal with one checked type.
     */
    private static BlobInputStream openAzureBlobInputStream(String url) throws IOException {
        try {
            BlobUrlParts parts = BlobUrlParts.parse(url);

            BlobClient client = new BlobClientBuilder()
                    .endpoint(parts.getScheme() + "://" + parts.getHost())
                    .containerName(parts.getBlobContainerName())
                    .blobName(parts.getBlobName())
                    .sasToken(parts.getCommonSasQueryParameters().encode())
                    .httpClient(new NettyAsyncHttpClientBuilder().build())
                    .buildClient()
                    ;

            BlobInputStream blobInputStream = client.openInputStream();
            return blobInputStream;

        } catch (BlobStorageException e) {
            throw new IOException(e);
        }
    }

    private static final Logger logger = LoggerFactory.getLogger(SubCommand_File.class);

    /**
     * Used only by downloadAllFiles to turn the core service's JSON list into a Set of FileMeta.
     */
    private final ObjectMapper mapper = new ObjectMapper();

    @Inject
    ClientLogger console;

    @Inject
    BarApiFileServices barFileService;

    @Inject
    ClientLocalDataServices clientLocalDataServices;

    @Inject
    Compression compression;

    @Inject
    TokenProvider tokenProvider;

    @Inject
    FeatureToggleService toggleService;

    @Inject
    GenomicDataService genomicDataService;

    @Inject
    FileUploadServiceClient fileUploadServiceClient;

    /**
     * Defaults to true. When false, hasToUncompress treats ".bam" names like any other name that
     * does not end in ".gz".
     */
    @Value("${detectBamCompression:true}")
    boolean detectBamCompression;


    @Option(names = {"-l", "--list"}, descriptionKey = "file.list.desc", defaultValue = "false")
    boolean list = false;

    @Option(names = "--flat", descriptionKey = "file.list.flat.desc", defaultValue = "false")
    boolean flat = false;

    /**
     * "-1" means the option was not given, and the check is a string comparison. The platform
     * paths parse it with Long.parseLong, so a non-numeric value throws NumberFormatException,
     * which call() catches.
     */
    @Option(names = "--run-id", descriptionKey = "file.list.run-id.desc", defaultValue = "-1")
    String runId = "-1";

    /**
     * The -1 default means no analysis; only values greater than zero select the analysis listing.
     */
    @Option(names = "--analysis-id", descriptionKey = "file.list.analysis-id.desc", defaultValue = "-1")
    long analysisId = -1;

    @Option(names = {"-d", "--download"}, descriptionKey = "file.download.desc", defaultValue = "false")
    boolean download = false;

    @Option(names = "--file-id", descriptionKey = "file.download.id.desc", defaultValue = "-1")
    long fileId = -1;

    @Option(names = {"-o", "--file-out"}, descriptionKey = "file.download.file-out.desc")
    String fileOutName;

    /**
     * Has no default, so it stays 0 when omitted, and getFileList uses the date query only when it
     * is greater than zero.
     */
    @Option(names = "--date", descriptionKey = "file.download.date.desc")
    long dateLong;

    /**
     * The empty default means no extension filter; isValidExtension accepts an empty value.
     */
    @Option(names = "--extension", descriptionKey = "file.download.extension.desc", defaultValue = "")
    String extension;

    @Option(names = "--with-input-files", descriptionKey = "file.download.with-input-files.desc", defaultValue = "false")
    boolean withInputFiles = false;

    @Option(names = "--out", descriptionKey = "file.download.out.desc")
    String outFolder = null;

    @Option(names = "--skip-zip", description = "Skip the zipping process", defaultValue = "false")
    private boolean skipZip;

    @Override
    @IsAuthenticated()
    public Integer call() {

        try {

            // The backend is fixed once per call: the platform branch if either check is true,
            // otherwise the core branch with the same option handling.
            if (forceUseGen2Services() || toggleService.isGen2Activated()) {

                logger.info("Using platform services");

                if (list) {
                    getFileListPlatform();
                } else if (download) {

                    if (!"-1".equals(runId)) {
                        downloadAllFilesPlatform();
                    } else {
                        // AssertionError is an Error, not an Exception, so the catch at the end of
                        // call() does not handle it and it propagates out of call().
                        if (fileId <= 0 || fileOutName == null) {
                            console.error("Arguments (--file-id and --file-out) or --run-id are mandatory for download");
                            throw new AssertionError();
                        }
                        downloadFilePlatform(fileId, fileOutName);
                    }
                } else {
                    // Passing neither flag only warns, and call() still returns 0.
                    console.warn("At least argument --list (-l) or --download (-d) is required");
                }

            } else {

                logger.info("Using core services");

                if (list) {
                    getFileList();
                } else if (download) {

                    if (!"-1".equals(runId)) {
                        downloadAllFiles();
                    } else {
                        if (fileId <= 0 || fileOutName == null) {
                            console.error("Arguments (--file-id and --file-out) or --run-id are mandatory for download");
                            throw new AssertionError();
                        }
                        downloadFile(fileId, fileOutName);
                    }
                } else {
                    console.warn("At least argument --list (-l) or --download (-d) is required");
                }

            }
        } catch (Exception e) {
            // Any Exception from either branch, such as a bad --run-id or a path outside the
            // output folder, is logged with its stack trace and turns into exit code 1.
            logger.error("Error while executing the command", e);
            console.error("Error while executing the command: " + e.getMessage());
            return 1;
        }

        return 0;
    }

    /**
     * Downloads every result of a run through the platform services. The console count is printed
     * before filtering, so it can be larger than the number of files downloaded.
     * downloadFilePlatform reports failures without throwing, so the loop goes on past a failed
     * file and the zip step still runs.
     */
    private void downloadAllFilesPlatform() throws IOException {

        List<FileContainerWithAnalysisId> filesToDownload = genomicDataService.findBatchResults(Long.parseLong(runId));

        var outPath = getFolderOutPath(runId, outFolder);

        if (filesToDownload.size() > 0) {
            console.info("Will download " + filesToDownload.size() + " files in " + outPath);

            // create parent folder if not exists

            createFolderIfNotExists(outPath);

            // Filtering happens after the output folder is created, so a run made only of input
            // files still leaves an empty folder, which is then zipped.
            filesToDownload = filterFilesToDownloadPlatform(filesToDownload, withInputFiles);

            for (FileContainerWithAnalysisId fileToDownload : filesToDownload) {

                String fileOutName = getFileOutFullPathNew(outPath, fileToDownload);
                console.info("Will download " + fileToDownload.getName() + " in the folder " + fileOutName);

                downloadFilePlatform(fileToDownload.getId(), fileOutName);
            }


            zipFolderAndRemoveFilesIfRequired(outPath);
        } else {
            console.info("No output files to download for the RUN " + runId);
        }


    }

    /**
     * The folder is deleted only after zipFolder returns normally. An IOException leaves every
     * downloaded file in place and may leave a partial zip. The final success message is printed
     * on all three paths.
     */
    private void zipFolderAndRemoveFilesIfRequired(String outPath) {
        // Zip the folder to runid-out and delete the folder
        if (!skipZip) {

            try {
                var zipOutPath = outPath + ".zip";
                console.info("Will create zip file " + zipOutPath);
                zipFolder(Paths.get(outPath), Paths.get(zipOutPath));
                console.info("Zip created, will delete folder " + outPath);
                FileUtils.deleteDirectory(new File(outPath));

                console.info("Folder " + outPath + " deleted");
            } catch (IOException e) {
                console.error("Error while zipping folder " + outPath + ". Files are still available in " + outPath);
                logger.error("Error while zipping folder {}", outPath, e);
            }
        } else {
            console.info("Skipping zipping process as per user request. Files are available in " + outPath);
        }
        console.info("All files downloaded successfully");
    }


    /**
     * Prints the platform JSON as returned. --run-id takes precedence over --analysis-id, and
     * other combinations get only the error message.
     */
    private void getFileListPlatform() {

        if (!"-1".equals(runId)) {
            logger.info("Will list files for run {}", runId);

            String batchResult = genomicDataService.findBatchResultsAsJson(Long.parseLong(runId));

            console.info(batchResult);
        } else if (analysisId > 0) {
            String listFiles = genomicDataService.findAnalysisResultsAsJson(analysisId);
            console.info(listFiles);
        } else {
            console.error("Providing argument --run-id or --analysis-id or --date is required");
        }
    }

    /**
     * Core listing with precedence run id, then analysis id, then date. Only the date query
     * validates and forwards --extension, while --flat is forwarded to all three.
     */
    void getFileList() {

        TokenInfo tokenInfo = tokenProvider.getTokenInfo();

        String listFiles;
        if (!"-1".equals(runId)) {
            listFiles = barFileService.getFromBar(tokenInfo.getClientId(), runId, flat);
        } else if (analysisId > 0) {
            listFiles = barFileService.getFromAnalysis(tokenInfo.getClientId(), analysisId, flat);
        } else if (dateLong > 0) {
            if (!isValidExtension(extension)) {
                console.error("Providing a valid extension is required. Extension must be a string of letters and numbers starting with a dot");
                return;
            }
            listFiles = barFileService.getFromDate(tokenInfo.getClientId(), dateLong, flat, extension);
        } else {
            console.error("Providing argument --run-id or --analysis-id or --date is required");
            return;
        }
        console.info(listFiles);
    }

    /**
     * The pattern must match the whole string: a single dot then one or more ASCII letters or
     * digits. So ".vcf" passes, while "vcf" and ".tar.gz" fail.
     */
    static boolean isValidExtension(String extension) {
        if (extension.isEmpty()) return true;
        return extension.matches("\\.[a-zA-Z0-9]+");
    }

    /**
     * Core run download. Unlike the platform version, it filters before counting, so the folder is
     * created only when at least one file is left. An IOException from JSON parsing or folder
     * creation propagates to call().
     */
    private void downloadAllFiles() throws IOException {
        final TokenInfo tokenInfo = tokenProvider.getTokenInfo();

        String listFiles = barFileService.getFromBar(tokenInfo.getClientId(), runId, false);

        CollectionType collectionType = mapper.getTypeFactory().constructCollectionType(Set.class, FileMeta.class);

        var outPath = getFolderOutPath(runId, outFolder);


        Set<FileMeta> filesToDownload = mapper.readValue(listFiles, collectionType);
        filesToDownload = filterFilesToDownload(filesToDownload, withInputFiles);

        if (filesToDownload.size() > 0) {
            console.info("Will download " + filesToDownload.size() + " files in " + outPath);

            // create parent folder if not exists

            createFolderIfNotExists(outPath);



            for (FileMeta fileToDownload : filesToDownload) {

                String fileOutName = getFileOutFullPath(outPath, fileToDownload);
                console.info("Will download " + fileToDownload.getName() + " in the folder " + fileOutName);
                downloadFile(fileToDownload.getId(), fileOutName);
            }


            zipFolderAndRemoveFilesIfRequired(outPath);

        } else {
            console.info("No output files to download for the RUN " + runId);
        }
    }

    private void createFolderIfNotExists(String path) throws IOException {
        Path outPath = Paths.get(path);
        if (Files.notExists(outPath)) {
            Files.createDirectories(outPath);
        }
    }

    /**
     * Each entry is named relative to the source folder, so the archive holds "patient/name" or
     * "name" with no top-level "<runId>-out" folder. Directories get no entries of their own, so
     * empty subfolders are not stored.
     */
    private void zipFolder(Path sourceFolderPath, Path zipPath) throws IOException {

        try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zipPath.toFile()))) {
            Files.walkFileTree(sourceFolderPath, new SimpleFileVisitor<>() {
                @Override
                public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
                    zos.putNextEntry(new ZipEntry(sourceFolderPath.relativize(file).toString()));
                    Files.copy(file, zos);
                    zos.closeEntry();
                    return FileVisitResult.CONTINUE;
                }
            });
        }
    }

    /**
     * Core single-file download. It validates the arguments, fetches the hex key and a signed URL,
     * creates the parent folder, decides whether to gunzip, then streams the blob through
     * decryption to disk. Every failure is reported to the console and logger and then returns
     * instead of throwing, so a run download continues with the next file.
     */
    private void downloadFile(long fileId, String fileOutName) {
        if (fileId <= 0 || fileOutName == null) {
            console.warn("Invalid file id or file out name: " + fileId + ", " + fileOutName);
            return;
        }

        final TokenInfo tokenInfo = tokenProvider.getTokenInfo();

        console.info("Will download file " + fileId + " into " + fileOutName);

        String hexKey = barFileService.getFileHexKey(tokenInfo.getClientId(), fileId);
        String url = barFileService.getFileDownloadUrl(tokenInfo.getClientId(), fileId);

        File outFile = new File(fileOutName);
        Path outFilePath = outFile.toPath();

        if ((outFilePath.getParent() != null) && !Files.exists(outFilePath.getParent())) {
            try {
                console.info("Will create the parent folder: " + outFilePath.getParent());
                Files.createDirectories(outFilePath.getParent());
                console.info("Have created the parent folder: " + outFilePath.getParent());
            } catch (IOException e) {
                console.error("An error occured when creating the parent directory of file " + outFile + ": " + e.getMessage());
                logger.error("An error occured when creating the parent directory of file " + outFile, e);
                return;
            }

        }

        boolean hasToUncompress;

        try {
            // For a ".bam" file with detection on, this opens and decrypts the blob once just to
            // sniff it, and the download below opens it a second time.
            hasToUncompress = hasToUncompress(fileOutName, url, hexKey);
        } catch (IOException e) {
            console.error("Error while downloading the file " + fileId + " (reason: unable to verify compression)");
            logger.error(String.format("Error while downloading the file %d (reason: unable to verify compression)", fileId), e);
            return;
        }

        Exception error = null;

        // Resources close in reverse order, so the buffered stream is flushed before the file is
        // closed. When hasToUncompress is true, the GZIPInputStream reads the gzip header here and
        // fails at once on non-gzip data.
        try (InputStream decryptedIn = openAzureDecryptedStream(url, hexKey);
             InputStream finalIn = hasToUncompress ? new GZIPInputStream(decryptedIn) : decryptedIn;
             FileOutputStream fout = new FileOutputStream(outFile);
             OutputStream out = new BufferedOutputStream(fout)
        ) {
            IOUtils.copy(finalIn, out);

        } catch (Exception e) {
            // The error is only kept so the outcome is reported after all streams are closed. A
            // partly written output file stays on disk.
            error = e;
        }

        if (error == null) {
            console.info("Your file has been downloaded and is available here: " + outFile);
            logger.info("Your file has been downloaded and is available here: {}", outFile);
        } else {
            console.error("Error while downloading the file " + fileId + ": " + error.getMessage());
            logger.error("Error while downloading the file {}", fileId, error);
        }

    }




    /**
     * Creates the parent folder, then hands the file id and target file to the chunked download
     * client. The DownloadResult flag only selects the console message; nothing is thrown for a
     * failed download.
     */
    public void downloadFilePlatform(Long fileId, String localFilePath) {



        File fileToUploadPath = new File(localFilePath);


        Path outFilePath = fileToUploadPath.toPath();

        if ((outFilePath.getParent() != null) && !Files.exists(outFilePath.getParent())) {
            try {
                console.info("Will create the parent folder: " + outFilePath.getParent());
                Files.createDirectories(outFilePath.getParent());
                console.info("Have created the parent folder: " + outFilePath.getParent());
            } catch (IOException e) {
                console.error("An error occured when creating the parent directory of file " + fileToUploadPath + ": " + e.getMessage());
                logger.error("An error occured when creating the parent directory of file " + fileToUploadPath, e);
                return;
            }

        }

        FileToDownload fileToUpload = new FileToDownload(fileId, fileToUploadPath);

        DownloadResult downloadResult = fileUploadServiceClient.handleFileChunkDownload(fileToUpload);

        String msg;

        if (downloadResult.fullyDownloaded) {
            msg = String.format("File %d - Finished as fully uploaded", downloadResult.fileId);
        } else {
            msg = String.format("File %d - Download failed.", downloadResult.fileId);
        }

        console.info(msg);
    }




    /**
     * Decodes the hex string to raw key bytes and uses all of them as an AES key. The stream
     * returned wraps the SAS-authenticated blob stream, and the caller must close it.
     */
    InputStream openAzureDecryptedStream(String url, String hexKey) throws IOException {

        byte[] decodedKey = Hex.decode(hexKey);

        SecretKey originalKey = new SecretKeySpec(decodedKey, 0, decodedKey.length, "AES");

        AesBytesEncryptor aesBytesEncryptor = new AesBytesEncryptor(originalKey);

        BlobInputStream inputStream = openAzureBlobInputStream(url);

        return aesBytesEncryptor.decrypt(inputStream);
    }

    /**
     * With detection on and a name ending in ".bam" in any case, the decrypted content is checked
     * by compression.streamIsGzip. Every other name is gunzipped unless it ends in lowercase
     * ".gz". So "report.vcf" returns true, "reads.fastq.gz" returns false and is written as
     * stored, and "x.bam" with detection off returns true.
     */
    boolean hasToUncompress(String fileOutName, String url, String hexKey) throws IOException {
        if (detectBamCompression && fileOutName.toLowerCase().endsWith(".bam")) {
            try (InputStream decryptedIn = openAzureDecryptedStream(url, hexKey)) {
                return compression.streamIsGzip(decryptedIn);
            }
        }
        return !fileOutName.endsWith(".gz");
    }
}
