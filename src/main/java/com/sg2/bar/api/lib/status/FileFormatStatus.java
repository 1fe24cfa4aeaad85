/*
 * Holds integer codes for file formats, grouped by the comments below. Every code ends in 18000
 * and rises by 100000 in declaration order, from FOLDER at 118000 to PNG at 2418000. Unlike the
 * other status classes here, these fields are not final. They are therefore not compile-time
 * constants and cannot be used as switch case labels.
 */
package com.sg2.bar.api.lib.status;

public class FileFormatStatus {
    // Folder
    public static int FOLDER = 118000;
    // Compression Formats
    public static int ZIP = 218000;
    public static int RAR = 318000;
    // Sequencing Files Formats
    public static int AB1 = 418000;
    public static int ACE = 518000;
    public static int BAM = 618000;
    public static int CAF = 718000;
    // Biological Sequence Formats
    public static int EMBL = 818000;
    public static int FASTA = 918000;
    public static int FASTQ = 1018000;
    public static int GenBank = 1118000;
    public static int GFF = 1218000;
    public static int GTF = 1318000;
    public static int PDB = 1418000;
    public static int PHD = 1518000;
    public static int SAM = 1618000;
    public static int SCF = 1718000;
    // Other Format Specifications
    public static int SBML = 1818000;
    public static int Stockholm = 1918000;
    public static int Swiss_Prot = 2018000;
    public static int VCF = 2118000;
    // Final universal Formats
    public static int TXT = 2218000;
    public static int LOG = 2318000;
    public static int PNG = 2418000;
}
