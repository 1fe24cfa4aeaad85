/*
 * Catalogues the sequencing analysis pipelines as enum constants, each tying a display text, a
 * numeric code, an analysis type, a sequencer, a kit, an experiment type, a paired-read flag, a
 * CNV flag and the input file extensions it accepts. The constructors store these values once when
 * the class loads, and the getters hand them back unchanged. The static lookups all scan values()
 * in declaration order: fromLong matches the code, getBy matches sequencer and analysis type with
 * an optional experiment type, and the getPipelinesWith overloads collect every match into a list.
 * fromIPipeline converts a model IPipeline's nested ids into enum values and then delegates to
 * getBy. Because getBy and fromLong return the first hit, the order of the constants below is part
 * of the lookup behaviour.
 */
package com.sg.belromex.client.enums;

import com.sg.belromex.client.model.IPipeline;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * When adding a constant, give it a code no other constant uses, and decide where it goes. If
 * another constant already has the same analysis type and sequencer, getBy keeps returning
 * whichever of them is declared first, unless the caller passes an experiment type that separates
 * them.
 */
public enum PIPELINE {
    /**
     * getBy returns this constant as its fallback when nothing matches. It is also a real match
     * for ANALYSIS_TYPE.NO_PIPELINE on SEQUENCER.OTHER. It accepts every extension used anywhere
     * in this enum: fastq, sff, bam and zip.
     */
    NO_PIPELINE("NO PIPELINE", 28000L, ANALYSIS_TYPE.NO_PIPELINE, SEQUENCER.OTHER, KIT.Other,
            EXPERIMENT_TYPE.germline, false /*paired */, "fastq", "sff", "bam", "zip"),
    
    /**
     * CFTR_FLX, CFTR_MiSeq and CFTR_Junior all print as "CFTR MASTR® Dx" through toString, and the
     * same kind of sharing happens for BRCA, FMF, EGFR and others. Identify a constant by name()
     * or getCode, never by its shown text.
     */
    CFTR_FLX("CFTR MASTR(TM) Dx", 1028000L, ANALYSIS_TYPE.CFTR, SEQUENCER.ROCHE_FLX, KIT.Multiplicom_MASTR_assay, EXPERIMENT_TYPE.germline, false /*paired */, "fastq", "sff"),
    BRCA_FLX("BRCA MASTR(TM) Dx", 2028000L ,ANALYSIS_TYPE.BRCA, SEQUENCER.ROCHE_FLX, KIT.Multiplicom_MASTR_assay, EXPERIMENT_TYPE.germline, false /*paired */, "fastq", "sff"),
    FAP_PGM("FAP MASTR(TM) Dx", 3028000L , ANALYSIS_TYPE.FAP, SEQUENCER.LIFE_TECH_IonTorrent, KIT.Multiplicom_MASTR_assay, EXPERIMENT_TYPE.germline, false /*paired */, "fastq", "sff"),
    HNPCC_PGM("HNPCC MASTR(TM) Dx", 4028000L, ANALYSIS_TYPE.HNPCC_MASTR_Plus, SEQUENCER.LIFE_TECH_IonTorrent, KIT.Multiplicom_MASTR_Plus, EXPERIMENT_TYPE.germline, false /*paired */, "fastq", "sff"),
    /**
     * BRCA_MiSeq_S has the same analysis type and sequencer as this constant and differs only in
     * experiment type. getBy(BRCA, ILLUMINA_MiSeq, anyKit, null) returns this constant because it
     * is declared first.
     */
    BRCA_MiSeq_G("BRCA MASTR(TM) Dx", 5028000L, ANALYSIS_TYPE.BRCA, SEQUENCER.ILLUMINA_MiSeq, KIT.Multiplicom_MASTR_assay, EXPERIMENT_TYPE.germline, true /*paired */, "fastq", "zip"),
    /**
     * This is the only constant that passes the extra boolean before the file types. It therefore
     * uses the nine-argument constructor and is the only one whose getHasCNV returns true.
     */
    CFTR_MiSeq("CFTR MASTR(TM) Dx", 6028000L, ANALYSIS_TYPE.CFTR, SEQUENCER.ILLUMINA_MiSeq, KIT.Multiplicom_MASTR_assay, EXPERIMENT_TYPE.germline , true /*paired */, true /*hasCNV */, "fastq", "zip"),
    CFTR_Junior("CFTR MASTR(TM) Dx", 7028000L, ANALYSIS_TYPE.CFTR, SEQUENCER.ROCHE_JUNIOR, KIT.Multiplicom_MASTR_assay, EXPERIMENT_TYPE.germline, false /*paired */, "fastq", "sff"),
    BRCA_Junior("BRCA MASTR(TM) Dx", 8028000L, ANALYSIS_TYPE.BRCA, SEQUENCER.ROCHE_JUNIOR, KIT.Multiplicom_MASTR_assay, EXPERIMENT_TYPE.germline, false /*paired */, "fastq", "sff"),
    FMF_FLX("FMF MASTR(TM) v2", 9028000L, ANALYSIS_TYPE.FMF, SEQUENCER.ROCHE_FLX, KIT.Multiplicom_MASTR_assay, EXPERIMENT_TYPE.germline, false /*paired */, "fastq", "sff"),
    SOMATIC1_plex1_PGM("SOMATIC 1 MASTR(TM) PLUS Plex1", 10028000L, ANALYSIS_TYPE.SOMATIC1_MASTR_Plus, SEQUENCER.LIFE_TECH_IonTorrent, KIT.Multiplicom_MASTR_Plus, EXPERIMENT_TYPE.somatic, false /*paired */, "fastq", "sff"),
    EGFR_PGM("EGFR 18-21 MASTR(TM)", 11028000L, ANALYSIS_TYPE.EGFR, SEQUENCER.LIFE_TECH_IonTorrent, KIT.Multiplicom_MASTR_assay, EXPERIMENT_TYPE.somatic, false /*paired */, "fastq", "sff"),
    biligene_MiSeq("Custom NimbleGen for Pathologies biliaires rares", 12028000L, ANALYSIS_TYPE.biligene, SEQUENCER.ILLUMINA_MiSeq, KIT.Nimblegen, EXPERIMENT_TYPE.germline, true /*paired */, "fastq"),
    leukemia_HiSeq("Custom HaloPlex for Acute Myeloid Leukemia", 13028000L, ANALYSIS_TYPE.Leukemia, SEQUENCER.ILLUMINA_HiSeq2000, KIT.Haloplex, EXPERIMENT_TYPE.germline, true /*paired */, "fastq"),
    /**
     * The text here is the same as for leukemia_HiSeq, matching the Leukemia analysis type. toString
     * shows this text, so this pipeline is listed under that label.
     */
    leukemia_FLX("Custom HaloPlex for Acute Myeloid Leukemia", 14028000L, ANALYSIS_TYPE.Leukemia, SEQUENCER.ROCHE_FLX, KIT.Haloplex, EXPERIMENT_TYPE.germline, true /*paired */, "fastq"),
    RAS_MiSeq("Custom HaloPlex for RAS", 15028000L , ANALYSIS_TYPE.RAS, SEQUENCER.ILLUMINA_MiSeq, KIT.Haloplex, EXPERIMENT_TYPE.germline, true /*paired */, "fastq", "zip"),
    ADH_MiSeq("ADH MASTR (TM)", 16028000L, ANALYSIS_TYPE.ADH, SEQUENCER.ILLUMINA_MiSeq, KIT.Multiplicom_MASTR_assay, EXPERIMENT_TYPE.germline, true /*paired */, "fastq", "zip"),
    BRCA_PGM("BRCA MASTR(TM) Dx", 17028000L, ANALYSIS_TYPE.BRCA, SEQUENCER.LIFE_TECH_IonTorrent, KIT.Multiplicom_MASTR_assay, EXPERIMENT_TYPE.germline, false /*paired */, "bam", "zip"),
    SOMATIC1_v2_plex1_MiSeq("SOMATIC 1 MASTR PLUS Plex1", 18028000L, ANALYSIS_TYPE.SOMATIC1_MASTR_Plus_Plex1, SEQUENCER.ILLUMINA_MiSeq, KIT.Multiplicom_MASTR_Plus, EXPERIMENT_TYPE.somatic, false /*paired */, "fastq", "zip"),
    EGFR_MiSeq("EGFR 18-21 MASTR(TM)", 19028000L, ANALYSIS_TYPE.EGFR, SEQUENCER.ILLUMINA_MiSeq, KIT.Multiplicom_MASTR_assay, EXPERIMENT_TYPE.somatic, false /*paired */, "fastq", "zip"),
    GIST_MiSeq("GIST MASTR(TM)", 20028000L, ANALYSIS_TYPE.GIST, SEQUENCER.ILLUMINA_MiSeq, KIT.Multiplicom_MASTR_assay, EXPERIMENT_TYPE.somatic, false /*paired */, "fastq", "zip"),
    FMF_Junior("FMF MASTR(TM) v2", 21028000L, ANALYSIS_TYPE.FMF, SEQUENCER.ROCHE_JUNIOR, KIT.Multiplicom_MASTR_assay, EXPERIMENT_TYPE.germline, false /*paired */, "fastq", "sff"),
    SOMATIC1_MiSeq("SOMATIC 1 MASTR PLUS", 22028000L, ANALYSIS_TYPE.somatic1, SEQUENCER.ILLUMINA_MiSeq, KIT.Multiplicom_MASTR_Plus, EXPERIMENT_TYPE.somatic, true /*paired */, "fastq", "zip"),
    TP53_MiSeq("TP53 MASTR(TM)", 23028000L, ANALYSIS_TYPE.TP53, SEQUENCER.ILLUMINA_MiSeq, KIT.Multiplicom_MASTR_assay, EXPERIMENT_TYPE.somatic, true /*paired */, "fastq"),
    FMF_MiSeq("FMF MASTR(TM) v2", 24028000L, ANALYSIS_TYPE.FMF, SEQUENCER.ILLUMINA_MiSeq, KIT.Multiplicom_MASTR_assay, EXPERIMENT_TYPE.germline, true /*paired */, "fastq", "zip"),
    ADH_PGM("ADH MASTR(TM) v2", 25028000L , ANALYSIS_TYPE.ADH, SEQUENCER.LIFE_TECH_IonTorrent, KIT.Multiplicom_MASTR_assay, EXPERIMENT_TYPE.germline, false /*paired */, "bam", "zip"),
    
    CardiomiopathyesLyon_PGM("Custom Ion AmpliSeq(TM) for cardiomyopathies", 26028000L, ANALYSIS_TYPE.cardiomyopathies_Lyon, SEQUENCER.LIFE_TECH_IonTorrent, KIT.AmpliSeq, EXPERIMENT_TYPE.germline, true /*paired */, "bam", "zip"),
    CardiacarrythmiasLyon_PGM("Custom Ion AmpliSeq(TM) for cardiac arrythmias", 27028000L, ANALYSIS_TYPE.cardiac_arrhythmias_Lyon, SEQUENCER.LIFE_TECH_IonTorrent, KIT.AmpliSeq, EXPERIMENT_TYPE.germline, true /*paired */, "bam", "zip"),
    
    /**
     * getBy(BRCA, ILLUMINA_MiSeq, anyKit, EXPERIMENT_TYPE.somatic) skips BRCA_MiSeq_G, which is
     * germline, and returns this constant.
     */
    BRCA_MiSeq_S("BRCA MASTR(TM) Dx - Somatic", 28028000L, ANALYSIS_TYPE.BRCA, SEQUENCER.ILLUMINA_MiSeq, KIT.Multiplicom_MASTR_assay, EXPERIMENT_TYPE.somatic, true /*paired */, "fastq", "zip"),
    SOMATIC1_v2_MiSeq("SOMATIC 1 MASTR PLUS", 29028000L, ANALYSIS_TYPE.SOMATIC1_MASTR_Plus, SEQUENCER.ILLUMINA_MiSeq, KIT.Multiplicom_MASTR_Plus, EXPERIMENT_TYPE.somatic, true /*paired */, "fastq", "zip"),
    
    TruSight_One_MiSeq("TruSight One", 30028000L, ANALYSIS_TYPE.TruSight_One, SEQUENCER.ILLUMINA_MiSeq, KIT.Illumina_Capture, EXPERIMENT_TYPE.germline, true /*paired */, "fastq", "zip"),
    MPS_SL_TruSeq("TruSeq-MPS Custom", 31028000L, ANALYSIS_TYPE.MPS_SL, SEQUENCER.ILLUMINA_MiSeq, KIT.Illumina_Amplicon, EXPERIMENT_TYPE.somatic, true /*paired */, "fastq", "zip"),
    TruSight_One_NextSeq("TruSight One", 32028000L, ANALYSIS_TYPE.TruSight_One, SEQUENCER.ILLUMINA_NextSeq, KIT.Illumina_Capture, EXPERIMENT_TYPE.germline, true /*paired */, "fastq", "zip"),
    TruSight_Cancer_MiSeq("TruSight Cancer", 33028000L, ANALYSIS_TYPE.TruSight_Cancer, SEQUENCER.ILLUMINA_MiSeq, KIT.Illumina_Capture, EXPERIMENT_TYPE.germline, true /*paired */, "fastq", "zip"),
    BRCA_Ampliseq("BRCA AmpliSeq", 34028000L, ANALYSIS_TYPE.BRCA_AmpliSeq, SEQUENCER.LIFE_TECH_IonTorrent, KIT.AmpliSeq, EXPERIMENT_TYPE.germline, true /*paired */, "bam", "zip"),

    MODY_MiSeq("MODY MASTR(TM) Dx",35028000L, ANALYSIS_TYPE.MODY, SEQUENCER.ILLUMINA_MiSeq, KIT.Multiplicom_MASTR_assay , EXPERIMENT_TYPE.germline, true /*paired */, "fastq", "zip"),
    HNPCC_Mastr_MiSeq("HNPCC MASTR(TM) Dx", 36028000L, ANALYSIS_TYPE.HNPCC_MASTR, SEQUENCER.ILLUMINA_MiSeq, KIT.Multiplicom_MASTR_assay, EXPERIMENT_TYPE.germline, true /*paired */, "fastq", "zip"),
    HNPCC_Mastr_Plus_MiSeq("HNPCC MASTR(TM) Plus Dx", 37028000L, ANALYSIS_TYPE.HNPCC_MASTR_Plus, SEQUENCER.ILLUMINA_MiSeq, KIT.Multiplicom_MASTR_Plus, EXPERIMENT_TYPE.germline, true /*paired */, "fastq", "zip"),
    BRCA_Inherited_MiSeq("BRCA Hereditary Cancer MASTR(TM) Plus", 38028000L, ANALYSIS_TYPE.BRCA_HC, SEQUENCER.ILLUMINA_MiSeq, KIT.Multiplicom_MASTR_Plus, EXPERIMENT_TYPE.germline, true /*paired */, "fastq", "zip"),
    Illumina_TruSeq_BRCA("Illumina TruSeq BRCA",39028000L,ANALYSIS_TYPE.BRCA_TruSeq,SEQUENCER.ILLUMINA_MiSeq, KIT.Illumina_Amplicon,EXPERIMENT_TYPE.germline,true, "fastq", "zip"),
    TruSight_One_HiSeq("TruSight One", 40028000L, ANALYSIS_TYPE.TruSight_One, SEQUENCER.ILLUMINA_HiSeq2000, KIT.Illumina_Amplicon, EXPERIMENT_TYPE.germline, true /*paired */, "fastq", "zip"),
    CFTR_AmpliSeq("CFTR AmpliSeq", 41028000L, ANALYSIS_TYPE.CFTR_AmpliSeq, SEQUENCER.LIFE_TECH_IonTorrent, KIT.AmpliSeq, EXPERIMENT_TYPE.germline, true /*paired */, "bam", "zip"),
    SureSelect_Dijon("Custom SureSelect BRCA on MiSeq with CNV",42028000L, ANALYSIS_TYPE.SureSelect_Dijon, SEQUENCER.ILLUMINA_MiSeq, KIT.SureSelect, EXPERIMENT_TYPE.germline,true /*paired */, "bam", "zip"),
    Haloplex_AML("Custom HaloPlex AML",43028000L, ANALYSIS_TYPE.AML_HSA, SEQUENCER.ILLUMINA_MiSeq, KIT.Haloplex, EXPERIMENT_TYPE.somatic, true /*paired */, "fastq", "zip"),
    FAP_MiSeq("FAP MASTR(TM) Dx", 44028000L , ANALYSIS_TYPE.FAP, SEQUENCER.ILLUMINA_MiSeq, KIT.Multiplicom_MASTR_assay, EXPERIMENT_TYPE.germline, true /*paired */, "fastq", "zip"),
    Nephropaties_AmpliSeq_MiSeq("Custom Nephropathies AmpliSeq", 45028000L , ANALYSIS_TYPE.nephropathies_Lyon_AmpliSeq, SEQUENCER.LIFE_TECH_IonProton, KIT.AmpliSeq, EXPERIMENT_TYPE.germline,true /*paired */, "fastq", "zip"),
    QIAGEN_BRCA_MiSeq("BRCA1 and BRCA2 QIAGEN GeneRead", 46028000L , ANALYSIS_TYPE.BRCA_GeneRead, SEQUENCER.ILLUMINA_MiSeq, KIT.QIAGEN_GeneRead, EXPERIMENT_TYPE.somatic,true /*paired */, "fastq", "zip"),
    Custom_Cardiopathies_Nantes("Custom Cardiopathies Nantes", 47028000L , ANALYSIS_TYPE.cardiopathies_Nantes, SEQUENCER.ILLUMINA_MiSeq, KIT.Haloplex, EXPERIMENT_TYPE.germline,true /*paired */, "fastq", "zip"),
    Custom_Grenoble_IAD52691("Custom Grenoble IAD52691", 48028000L , ANALYSIS_TYPE.Grenoble_IAD52691, SEQUENCER.LIFE_TECH_IonTorrent, KIT.AmpliSeq, EXPERIMENT_TYPE.germline,true /*paired */,"bam", "zip"),
    Custom_Grenoble_IAD54213("Custom Grenoble IAD54213", 49028000L , ANALYSIS_TYPE.Grenoble_IAD54213, SEQUENCER.LIFE_TECH_IonTorrent, KIT.AmpliSeq, EXPERIMENT_TYPE.germline,true /*paired */,"bam", "zip"),
    Custom_MAI_Panel("Custom MAI Panel", 50028000L , ANALYSIS_TYPE.MAI_Montpellier_v2, SEQUENCER.ILLUMINA_MiSeq, KIT.Illumina_Capture, EXPERIMENT_TYPE.germline,true /*paired */,"bam", "zip"),
    GIST_PGM("GIST MASTR(TM) Dx", 51028000L, ANALYSIS_TYPE.GIST, SEQUENCER.LIFE_TECH_IonTorrent, KIT.Multiplicom_MASTR_assay, EXPERIMENT_TYPE.somatic, true /*paired */,"bam", "zip"),
    MPS_SL_Ext("TruSeq-MPS Ext Custom", 52028000L, ANALYSIS_TYPE.MPS_SL_ext, SEQUENCER.ILLUMINA_MiSeq, KIT.Illumina_Amplicon, EXPERIMENT_TYPE.somatic,true /*paired */,"bam", "zip"),
    BRCA_Ampliseq_Proton("BRCA AmpliSeq",53028000L,ANALYSIS_TYPE.BRCA_AmpliSeq, SEQUENCER.LIFE_TECH_IonProton,KIT.AmpliSeq, EXPERIMENT_TYPE.germline,true,"bam", "zip"),
    TruRisk_Illumina_MiSeq("Custom TruRisk Illumina", 54028000L, ANALYSIS_TYPE.TruRisk_Illumina, SEQUENCER.ILLUMINA_MiSeq, KIT.Illumina_Capture, EXPERIMENT_TYPE.germline,true /*paired */,"bam", "zip"),
    TruRisk_SS_MiSeq("TruRisk SureSelect", 55028000L, ANALYSIS_TYPE.TruRisk_SureSelect, SEQUENCER.ILLUMINA_MiSeq, KIT.SureSelect, EXPERIMENT_TYPE.germline,true /*paired */,"bam", "zip"),
    
    Tumor_Hotspot_MiSeq("Tumor Hotspot MASTR Plus", 56028000L, ANALYSIS_TYPE.Tumor_hotspot_MASTR_Plus, SEQUENCER.ILLUMINA_MiSeq, KIT.Multiplicom_MASTR_Plus, EXPERIMENT_TYPE.somatic, true /*paired */,"bam", "zip"),
    
    TruSight_Tumor_MiSeq("TruSight Tumor", 57028000L, ANALYSIS_TYPE.TruSight_Tumor, SEQUENCER.ILLUMINA_MiSeq, KIT.Illumina_Amplicon, EXPERIMENT_TYPE.somatic, true /*paired */,"bam", "zip"),
    
    /**
     * BRCA_Tumor on ILLUMINA_MiSeq also appears as BRCA_Tumor_MiSeq_G, which is germline and
     * declared later. getBy with a null experiment type returns this somatic constant, so germline
     * callers must pass the experiment type to reach the other one.
     */
    BRCA_Tumor_MiSeq_S("BRCA Tumor MASTR Plus (somatic)", 58028000L, ANALYSIS_TYPE.BRCA_Tumor, SEQUENCER.ILLUMINA_MiSeq, KIT.Multiplicom_MASTR_Plus, EXPERIMENT_TYPE.somatic, true /*paired */,"bam", "zip"),
    TruRisk_SS_NextSeq("TruRisk SureSelect", 59028000L, ANALYSIS_TYPE.TruRisk_SureSelect, SEQUENCER.ILLUMINA_NextSeq, KIT.SureSelect, EXPERIMENT_TYPE.germline,true /*paired */,"bam", "zip"),

    cardio_NimbleGen_Lyon_NextSeq("Custom Cardio Nimblegen Lyon", 60028000L, ANALYSIS_TYPE.cardio_nimblegen_Lyon, SEQUENCER.ILLUMINA_NextSeq, KIT.Nimblegen, EXPERIMENT_TYPE.germline,true /*paired */,"bam", "zip"),
    PED_MiSeq("PED MASTR Plus", 61028000L, ANALYSIS_TYPE.PED, SEQUENCER.ILLUMINA_MiSeq, KIT.Multiplicom_MASTR_Plus, EXPERIMENT_TYPE.germline,true /*paired */,"bam", "zip"),
    TruSight_Myeloid_MiSeq("TruSight Myeloid Sequencing Panel", 62028000L, ANALYSIS_TYPE.TruSight_Myeloid, SEQUENCER.ILLUMINA_MiSeq, KIT.Illumina_Amplicon, EXPERIMENT_TYPE.somatic, true /*paired */,"bam", "zip"),
    TruSight_Cardio_MiSeq("TruSight Cardio", 63028000L, ANALYSIS_TYPE.TruSight_Cardio, SEQUENCER.ILLUMINA_MiSeq, KIT.Illumina_Capture, EXPERIMENT_TYPE.germline,true /*paired */,"bam", "zip"),
    CFTR_rs397508229_MiSeq("CFTR_rs397508229 MASTR", 64028000L, ANALYSIS_TYPE.CFTR_rs397508229, SEQUENCER.ILLUMINA_MiSeq, KIT.Multiplicom_MASTR_assay, EXPERIMENT_TYPE.germline,true /*paired */,"bam", "zip"),
    HCS_L_v1_MiSeq("Hereditary Cancer Solution by Sophia Gene groups 1+2+3+4", 65028000L, ANALYSIS_TYPE.HCS_L_v1, SEQUENCER.ILLUMINA_MiSeq, KIT.IDT, EXPERIMENT_TYPE.germline,true /*paired */,"bam", "zip"),
    DMD_MiSeq("DMD MASTR", 66028000L, ANALYSIS_TYPE.DMD, SEQUENCER.ILLUMINA_MiSeq, KIT.Multiplicom_MASTR_assay, EXPERIMENT_TYPE.germline,true /*paired */,"bam", "zip"),
    spastic_paraplegia_nimblegen_HPS("Custom Spastic Paraplegia NimbleGen Panel", 67028000L, ANALYSIS_TYPE.spastic_paraplegia_HPS, SEQUENCER.ILLUMINA_MiSeq, KIT.Nimblegen, EXPERIMENT_TYPE.germline,true /*paired */,"bam", "zip"),
    ampliseq_colon_lung_cancer_PGM("Ion AmpliSeq Colon and Lung Cancer Research Panel v2", 68028000L, ANALYSIS_TYPE.AmpliSeq_Colon_Lung_Cancer, SEQUENCER.LIFE_TECH_IonTorrent, KIT.AmpliSeq, EXPERIMENT_TYPE.somatic,true /*paired */,"bam", "zip"),
    HCS_M_v1_MiSeq("Hereditary Cancer Solution by Sophia Gene groups 1+2+3", 69028000L, ANALYSIS_TYPE.HCS_M_v1, SEQUENCER.ILLUMINA_MiSeq, KIT.IDT, EXPERIMENT_TYPE.germline,true /*paired */,"bam","zip"),
    HCS_S_v1_MiSeq("Hereditary Cancer Solution by Sophia Gene groups 1+2", 70028000L, ANALYSIS_TYPE.HCS_S_v1, SEQUENCER.ILLUMINA_MiSeq, KIT.IDT, EXPERIMENT_TYPE.germline,true /*paired */,"bam", "zip"),
    HCS_XS_v1_MiSeq("Hereditary Cancer Solution by Sophia Gene groups 1", 71028000L, ANALYSIS_TYPE.HCS_XS_v1, SEQUENCER.ILLUMINA_MiSeq, KIT.IDT, EXPERIMENT_TYPE.germline,true /*paired */,"bam", "zip"),
    HNPCC_FAP_PGM("HNPCC_FAP", 72028000L, ANALYSIS_TYPE.HNPCC_FAP, SEQUENCER.LIFE_TECH_IonTorrent, KIT.Multiplicom_MASTR_assay, EXPERIMENT_TYPE.germline,true /*paired */,"bam", "zip"),
    Trusight_Cancer_NextSeq("TruSight Cancer", 73028000L, ANALYSIS_TYPE.TruSight_Cancer, SEQUENCER.ILLUMINA_NextSeq, KIT.Illumina_Capture, EXPERIMENT_TYPE.germline,true /*paired */,"fastq", "zip"),
    RAS_AmpliSeq_PGM("Rasopathies AmpliSeq", 74028000L, ANALYSIS_TYPE.Rasopathies_AmpliSeq, SEQUENCER.LIFE_TECH_IonTorrent, KIT.AmpliSeq, EXPERIMENT_TYPE.germline,true /*paired */,"bam", "zip"),
    TruSight_Tumor15_MiSeq("TruSight Tumor 15 (TST15) ", 75028000L, ANALYSIS_TYPE.TruSight_Tumor15, SEQUENCER.ILLUMINA_MiSeq, KIT.Illumina_Amplicon, EXPERIMENT_TYPE.somatic,true /*paired */,"bam", "zip"),
    Haloplex_AML_v4("Custom HaloPlex AML v4", 76028000L, ANALYSIS_TYPE.AML_HSA_v4, SEQUENCER.ILLUMINA_MiSeq, KIT.Haloplex, EXPERIMENT_TYPE.somatic, true /*paired */,"fastq", "zip"),
    Cancer_Hotspot_PGM("Ion AmpliSeq Cancer Hotspot Panel v2", 77028000L, ANALYSIS_TYPE.Cancer_Hotspot_v2_Ampliseq, SEQUENCER.LIFE_TECH_IonTorrent, KIT.AmpliSeq, EXPERIMENT_TYPE.somatic, true /*paired */,"fastq", "zip"),
    
    Tumor_Hotspot_PGM("Tumor Hotspot MASTR Plus", 78028000L, ANALYSIS_TYPE.Tumor_hotspot_MASTR_Plus, SEQUENCER.LIFE_TECH_IonTorrent, KIT.Multiplicom_MASTR_Plus, EXPERIMENT_TYPE.somatic, true /*paired */,"bam", "zip"),
    
    IRL_NimbleGen_HSA_MiSeq("IRL NimbleGen (for HSA)", 79028000L, ANALYSIS_TYPE.IRL_NimbleGen_HSA, SEQUENCER.ILLUMINA_MiSeq, KIT.Nimblegen, EXPERIMENT_TYPE.germline,true /*paired */,"fastq", "zip"),
    Oncology_Accel_56G_MiSeq("Accel-Amplicon 56G Oncology", 80028000L, ANALYSIS_TYPE.Oncology_Accel_56G, SEQUENCER.ILLUMINA_MiSeq, KIT.Swift, EXPERIMENT_TYPE.somatic,true /*paired */,"fastq", "zip"),

    Nextera_CHUDijon_v2_MiSeq("Nextera Custom Dijon v2", 81028000L, ANALYSIS_TYPE.Nextera_CHUDijon_v2, SEQUENCER.ILLUMINA_MiSeq, KIT.Illumina_Capture,EXPERIMENT_TYPE.somatic,true /*paired */,"fastq", "zip"),
    cardio_nimblegen_HPS_MiSeq("Custom Cardio NimbleGen", 82028000L, ANALYSIS_TYPE.cardio_nimblegen_HPS, SEQUENCER.ILLUMINA_MiSeq, KIT.Nimblegen, EXPERIMENT_TYPE.germline,true /*paired */,"fastq", "zip"),
    HUS_MiSeq("HUS Haloplex", 83028000L, ANALYSIS_TYPE.HUS, SEQUENCER.ILLUMINA_MiSeq, KIT.Haloplex, EXPERIMENT_TYPE.germline,true /*paired */,"fastq", "zip"),
    HCS_M_v1_NextSeq("Hereditary Cancer Solution by Sophia Gene groups 1+2+3", 84028000L, ANALYSIS_TYPE.HCS_M_v1, SEQUENCER.ILLUMINA_NextSeq, KIT.IDT, EXPERIMENT_TYPE.germline,true /*paired */,"fastq", "zip"),
    HCS_v1_1_MiSeq("Hereditary Cancer Solution by Sophia v1.1", 85028000L, ANALYSIS_TYPE.HCS_v1_1, SEQUENCER.ILLUMINA_MiSeq, KIT.IDT, EXPERIMENT_TYPE.germline,true /*paired */,"fastq", "zip"),
    
    
    TruSight_Inherited_MiSeq("TruSight Inherited Disease ", 86028000L, ANALYSIS_TYPE.TruSight_Inherited, SEQUENCER.ILLUMINA_MiSeq, KIT.Illumina_Capture,EXPERIMENT_TYPE.germline,true /*paired */,"fastq", "zip"),
    
    
    Ampliseq_Cardio_Aberdeen_PGM("AmpliSeq Cardio Aberdeen ", 87028000L, ANALYSIS_TYPE.AmpliSeq_Cardio_Aberdeen, SEQUENCER.LIFE_TECH_IonTorrent, KIT.AmpliSeq, EXPERIMENT_TYPE.germline, true /*paired */,"bam", "zip"),
    lymphoma_HSA_MiSeq("lymphoma HSA ", 88028000L, ANALYSIS_TYPE.lymphoma_HSA, SEQUENCER.ILLUMINA_MiSeq, KIT.Haloplex, EXPERIMENT_TYPE.somatic,true, "fastq", "zip"),
    solid_tumor_HSA_MiSeq("solid tumor HSA", 89028000L, ANALYSIS_TYPE.solid_tumor_HSA, SEQUENCER.ILLUMINA_MiSeq, KIT.Haloplex, EXPERIMENT_TYPE.somatic,true, "fastq", "zip"),
    CFTR_AmpliSeq_ID_MiSeq_PGM("Ion AmpliSeq CFTR with Ion AmpliSeq Sample ID", 90028000L, ANALYSIS_TYPE.CFTR_AmpliSeq_ID, SEQUENCER.LIFE_TECH_IonTorrent, KIT.AmpliSeq, EXPERIMENT_TYPE.germline,true, "fastq", "zip"),
    AmpliSeq_customAmpliSeqOvergrowth_PGM("Custom Overgrowth AmpliSeq ", 91028000L, ANALYSIS_TYPE.AmpliSeq_customAmpliSeqOvergrowth, SEQUENCER.LIFE_TECH_IonTorrent, KIT.AmpliSeq, EXPERIMENT_TYPE.germline,true, "bam", "zip"),
	cancer_nimblegen_MMCI_MiSeq("Custom Cancer Panel NimbleGen", 92028000L,ANALYSIS_TYPE.cancer_nimblegen_MMCI,SEQUENCER.ILLUMINA_MiSeq, KIT.Nimblegen, EXPERIMENT_TYPE.germline,true, "bam", "zip"),
	oropharyngeal_cancer_MiSeq("Custom Oropharyngeal Cancer NimbleGen", 93028000L,ANALYSIS_TYPE.oropharyngeal_cancer,SEQUENCER.ILLUMINA_MiSeq,KIT.Nimblegen, EXPERIMENT_TYPE.somatic, true, "fastq", "zip"),
	HCM_MiSeq("HCM MASTR", 94028000L, ANALYSIS_TYPE.HCM, SEQUENCER.ILLUMINA_MiSeq, KIT.Multiplicom_MASTR_assay, EXPERIMENT_TYPE.germline,true /*paired*/, "fastq", "zip"),
	BRCA_Tumor_MiSeq_G("BRCA Tumor MASTR Plus Dx (germline)", 95028000L, ANALYSIS_TYPE.BRCA_Tumor, SEQUENCER.ILLUMINA_MiSeq, KIT.Multiplicom_MASTR_Plus, EXPERIMENT_TYPE.germline, true ,"bam", "zip"),
	Marfan_Miseq("MARFAN MASTR", 96028000L, ANALYSIS_TYPE.Marfan, SEQUENCER.ILLUMINA_MiSeq, KIT.Multiplicom_MASTR_assay , EXPERIMENT_TYPE.germline, true /*paired */,"fastq", "zip"),
	Alports_MiSeq("ALPORT MASTR", 97028000L, ANALYSIS_TYPE.Alports, SEQUENCER.ILLUMINA_MiSeq, KIT.Multiplicom_MASTR_assay , EXPERIMENT_TYPE.germline, true /*paired */,"fastq", "zip"),
	INCA_MiSeq("Illumina INCA", 98028000L, ANALYSIS_TYPE.INCA, SEQUENCER.ILLUMINA_MiSeq , KIT.Illumina_Amplicon, EXPERIMENT_TYPE.somatic, true /*paired */,"bam", "zip"),
	NeuroFibromatosis_PGM(" Custom Neurofibromatosis AmpliSeq V2 NF1/SPRED1 ", 99028000L, ANALYSIS_TYPE.neurofibromatose_Lyon_v2, SEQUENCER.LIFE_TECH_IonTorrent, KIT.AmpliSeq, EXPERIMENT_TYPE.germline, true,"bam", "zip"),
	IDTExome_NextSeq("Whole Exome Solution by Sophia",100028000L, ANALYSIS_TYPE.IDT_exome_v1, SEQUENCER.ILLUMINA_NextSeq, KIT.IDT, EXPERIMENT_TYPE.germline, true,"bam", "zip"),
 	MYS_MiSeq(" Myeloid Solution by Sophia ", 110028000L, ANALYSIS_TYPE.MYS_v1, SEQUENCER.ILLUMINA_MiSeq , KIT.IDT, EXPERIMENT_TYPE.somatic, true /*paired */,"fastq", "zip"),
 	CMT_126_genes(" Custom CMT 126 genes AmpliSeq ", 120028000L, ANALYSIS_TYPE.CMT_126_genes, SEQUENCER.LIFE_TECH_IonTorrent, KIT.AmpliSeq, EXPERIMENT_TYPE.germline ,true,"bam", "zip"),
	Ocular_AmpliSeq_PGM("Custom Ocular AmpliSeq", 130028000L,ANALYSIS_TYPE.Ocular_AmpliSeq,SEQUENCER.LIFE_TECH_IonTorrent, KIT.AmpliSeq,EXPERIMENT_TYPE.germline,true, "bam", "zip"),
	ID_Haloplex_MiSeq("Custom Intellectual Deficiencies HaloPlex", 140028000L, ANALYSIS_TYPE.ID_HaloPlex_CHRU_Tours, SEQUENCER.ILLUMINA_MiSeq, KIT.Haloplex , EXPERIMENT_TYPE.germline, true /*paired */,"fastq", "zip"),
	PKD_MiSeq("PKD MASTR Plus", 150028000L, ANALYSIS_TYPE.PKD, SEQUENCER.ILLUMINA_MiSeq, KIT.Multiplicom_MASTR_assay, EXPERIMENT_TYPE.germline,true /*paired */,"bam", "zip"),
	CAS_g1_v1_MiSeq("Cardio Solution by Sophia (gene group 1)", 160028000L, ANALYSIS_TYPE.CAS_g1_v1, SEQUENCER.ILLUMINA_MiSeq, KIT.IDT, EXPERIMENT_TYPE.germline, true,"bam", "zip"),
	SureSelect_ExpPanEthn_MtSinai_HiSeq("Expanded Pan-ethnic Panel",170028000L,ANALYSIS_TYPE.SureSelect_ExpPanEthn_MtSinai,SEQUENCER.ILLUMINA_HiSeq2000, KIT.SureSelect,EXPERIMENT_TYPE.germline,true /*paired */,"bam", "zip"),
    ENC_IPG_v1_NextSeq_G("Encephalopathies custom solution by Sophia", 180028000L, ANALYSIS_TYPE.ENC_IPG_v1, SEQUENCER.ILLUMINA_NextSeq, KIT.IDT, EXPERIMENT_TYPE.germline, true, "bam", "zip"),
    Oncomine_BRCA_PGM_S("Oncomine BRCA", 190028000L, ANALYSIS_TYPE.Oncomine_BRCA, SEQUENCER.LIFE_TECH_IonTorrent, KIT.AmpliSeq, EXPERIMENT_TYPE.somatic, true, "bam", "zip"),
    HRD_Nantes_v1_MiSeq_G("Custom Hemorrhagic Diseases Solution Panel", 200028000L, ANALYSIS_TYPE.HRD_Nantes_v1, SEQUENCER.ILLUMINA_MiSeq, KIT.IDT, EXPERIMENT_TYPE.germline, true, "bam", "zip"),
    AmpliSeq_AML_v1_PGM_S("AmpliSeq_AML_v1", 210028000L, ANALYSIS_TYPE.AmpliSeq_AML_v1, SEQUENCER.LIFE_TECH_IonTorrent, KIT.AmpliSeq, EXPERIMENT_TYPE.somatic, true, "bam", "zip"),
    ERY_Nantes_v1_MiSeq_G("Custom Hereditary Erythrocytosis Solution", 220028000L, ANALYSIS_TYPE.ERY_Nantes_v1, SEQUENCER.ILLUMINA_MiSeq, KIT.IDT, EXPERIMENT_TYPE.germline, true, "bam", "zip"),
    WES_v1_NextSeq_G("Whole Exome Solution by Sophia", 230028000L, ANALYSIS_TYPE.WES_v1, SEQUENCER.ILLUMINA_NextSeq, KIT.IDT, EXPERIMENT_TYPE.germline, true, "bam", "zip"),
    CLL_MiSeq_S("CLL MASTR Plus", 240028000L, ANALYSIS_TYPE.CLL, SEQUENCER.ILLUMINA_MiSeq, KIT.Multiplicom_MASTR_Plus, EXPERIMENT_TYPE.somatic,true, "bam", "zip"),
    SureSelect_NGS06B_MayoClinic_MiSeq_G("Custom NGS06B SureSelect", 250028000L, ANALYSIS_TYPE.SureSelect_NGS06B_MayoClinic, SEQUENCER.ILLUMINA_MiSeq,  KIT.SureSelect, EXPERIMENT_TYPE.germline,true, "bam", "zip"),
    SureSelect_NGS06A_MayoClinic_MiSeq_G("Custom NGS06A SureSelect", 260028000L, ANALYSIS_TYPE.SureSelect_NGS06A_MayoClinic, SEQUENCER.ILLUMINA_MiSeq,  KIT.SureSelect, EXPERIMENT_TYPE.germline,true, "bam", "zip"),
    BRCA_TruSeq_NextSeq_G("BRCA TruSeq", 270028000L, ANALYSIS_TYPE.BRCA_TruSeq, SEQUENCER.ILLUMINA_NextSeq, KIT.Illumina_Amplicon, EXPERIMENT_TYPE.germline, true, "bam", "zip"),
    ADH_v2_MiSeq_G("ADH MASTR v2", 280028000L, ANALYSIS_TYPE.ADH_v2, SEQUENCER.ILLUMINA_MiSeq, KIT.Multiplicom_MASTR_assay, EXPERIMENT_TYPE.germline, true, "bam", "zip"),
    HPD_v1_MiSeq_G("HPD_v1", 300028000L, ANALYSIS_TYPE.HPD_v1, SEQUENCER.ILLUMINA_MiSeq, KIT.IDT, EXPERIMENT_TYPE.germline, true, "bam", "zip"),
    /**
     * These two Devyser constants are the only ones on ILLUMINA_MiSeqSingleEnded.
     * getPipelinesWith(ILLUMINA_MiSeqSingleEnded) returns exactly these two, in this order.
     */
    Devyser_BRCA_MiSeqSE_G("Devyser BRCA", 310028000L, ANALYSIS_TYPE.Devyser_BRCA, SEQUENCER.ILLUMINA_MiSeqSingleEnded, KIT.Devyser, EXPERIMENT_TYPE.germline, true, "bam", "zip"),
    Devyser_CFTR_MiSeqSE_G("Devyser CFTR", 320028000L, ANALYSIS_TYPE.Devyser_CFTR, SEQUENCER.ILLUMINA_MiSeqSingleEnded, KIT.Devyser, EXPERIMENT_TYPE.germline, true, "bam", "zip"),
    Lymphedema_AmpliSeq_PGM_G("Custom Lymphadema AmpliSeq", 330028000L, ANALYSIS_TYPE.Lymphedema_AmpliSeq, SEQUENCER.LIFE_TECH_IonTorrent, KIT.AmpliSeq, EXPERIMENT_TYPE.germline, true, "bam", "zip"),
    CES_v1_MiSeq_G("Clinical Exome Solution by Sophia", 340028000L, ANALYSIS_TYPE.CES_v1, SEQUENCER.ILLUMINA_MiSeq, KIT.IDT, EXPERIMENT_TYPE.germline, true, "bam", "zip"),
    TruSight_Cancer_Canada_NextSeq_G("TruSight Cancer Canada", 350028000L, ANALYSIS_TYPE.TruSight_Cancer_Canada, SEQUENCER.ILLUMINA_NextSeq, KIT.Illumina_Capture, EXPERIMENT_TYPE.germline, true, "bam", "zip"),
    MIC_v1_MiSeq_S("Custom Myeloid Solution", 360028000L, ANALYSIS_TYPE.MIC_v1, SEQUENCER.ILLUMINA_MiSeq, KIT.IDT, EXPERIMENT_TYPE.somatic, true, "bam", "zip"),
    /**
     * NeuroFibromatosis_PGM is declared earlier with the same analysis type, sequencer and
     * experiment type. getBy therefore always returns that constant for this combination, and code
     * reaches this one through fromLong or the getPipelinesWith lists.
     */
    neurofibromatose_Lyon_v2_PGM_G("Custom Neurofibromatosis AmpliSeq V2 NF1/SPRED1", 370028000L, ANALYSIS_TYPE.neurofibromatose_Lyon_v2, SEQUENCER.LIFE_TECH_IonTorrent, KIT.AmpliSeq, EXPERIMENT_TYPE.germline, true, "bam", "zip"),
    TruSight_Myeloid_MiniSeq_S("TruSight Myeloid", 380028000L, ANALYSIS_TYPE.TruSight_Myeloid, SEQUENCER.ILLUMINA_MiniSeq, KIT.Illumina_Amplicon, EXPERIMENT_TYPE.somatic, true, "bam", "zip"),
    myopathies_IURC_MiSeq_G("myopathies IURC", 390028000L, ANALYSIS_TYPE.myopathies_IURC, SEQUENCER.ILLUMINA_MiSeq, KIT.Nimblegen, EXPERIMENT_TYPE.germline, true, "bam", "zip"),
    TruSight_Cancer_Canada_MiSeq_G("TruSight Cancer Canada", 400028000L, ANALYSIS_TYPE.TruSight_Cancer_Canada, SEQUENCER.ILLUMINA_MiSeq, KIT.Illumina_Capture, EXPERIMENT_TYPE.germline, true, "bam", "zip"),
    NSCLC30_IRCCS_MiSeq_S("Custom TruSeq NSCLC 30 genes", 410028000L, ANALYSIS_TYPE.NSCLC30_IRCCS, SEQUENCER.ILLUMINA_MiSeq, KIT.Illumina_Amplicon, EXPERIMENT_TYPE.somatic, true, "bam", "zip"),
    MSL_v1_MiSeq_S("Custom Myeloid Saint Louis Solution", 420028000L, ANALYSIS_TYPE.MSL_v1, SEQUENCER.ILLUMINA_MiSeq, KIT.IDT, EXPERIMENT_TYPE.somatic, true, "bam", "zip"),
    cardio_nimblegen_Lyon_v2_105g_NextSeq_G("Cardio Nimblegen Lyon v2 105 genes", 430028000L, ANALYSIS_TYPE.cardio_nimblegen_Lyon_v2_105g, SEQUENCER.ILLUMINA_NextSeq, KIT.Nimblegen, EXPERIMENT_TYPE.germline, true /*paired */, "bam", "zip"),
    TSCA_33_MiSeq_G("TSCA 33 genes", 440028000L, ANALYSIS_TYPE.TSCA_33, SEQUENCER.ILLUMINA_MiSeq, KIT.Illumina_Amplicon, EXPERIMENT_TYPE.germline, true, "bam", "zip"),
    CES_v1_NextSeq_G("Clinical Exome Solution by Sophia", 450028000L, ANALYSIS_TYPE.CES_v1, SEQUENCER.ILLUMINA_NextSeq, KIT.IDT, EXPERIMENT_TYPE.germline, true, "bam", "zip"),
    /**
     * The semicolon ends the constant list, and the fields and methods below apply to every
     * constant above.
     */
    Oncology_Accel_56G_ctdna_NextSeq("Accel-Amplicon 56G Oncology ctdna", 460028000L, ANALYSIS_TYPE.Oncology_Accel_56G_ctDNA, SEQUENCER.ILLUMINA_NextSeq, KIT.Swift, EXPERIMENT_TYPE.somatic, true, "fastq", "zip");

    /**
     * fromLong uses this value as the lookup key. It is a boxed Long, so it is compared with
     * equals: == compares references, which for Long values outside the small cached range fails
     * even when the numbers match. Every constant here has a different code, and a new code must
     * not repeat one, or fromLong would only ever return the earlier constant.
     */
    private Long code;
    private ANALYSIS_TYPE ana;
    private SEQUENCER seq;
    private KIT kit;
    private EXPERIMENT_TYPE experiment;
    /**
     * Only isPaired reads this flag. None of the lookup methods filter on it.
     */
    private boolean paired;
    /**
     * This holds the extensions in the order the constant lists them, for example ["fastq", "sff"]
     * for CFTR_FLX. Each constant passes at least one extension, so the list is never empty.
     */
    private List<String> file_types;
    /**
     * No getter exposes this text, so toString is its only reader. It is kept verbatim, including
     * the leading or trailing spaces some constants carry, such as " Myeloid Solution by Sophia ".
     */
    private String description;
    /**
     * This is true only when a constant uses the nine-argument constructor, otherwise false.
     */
    private boolean hasCNV;
    

    /**
     * Java picks this overload whenever the argument after paired is a String. For (…, true,
     * "fastq", "zip") the nine-argument form cannot apply, because "fastq" is not a boolean.
     */
    private PIPELINE(final String description, final Long code, final ANALYSIS_TYPE ana, final SEQUENCER seq, final KIT kit,
            final EXPERIMENT_TYPE experiment, final boolean paired, final String... file_types) {
    	// Delegating keeps all field assignments in one constructor and fixes hasCNV to false for
    	// every constant built through this overload.
    	this(description,  code,  ana, seq,kit, experiment, paired, false, file_types);
        
    }
    /**
     * Java chooses this overload only when a second boolean follows paired, as in CFTR_MiSeq's (…,
     * true, true, "fastq", "zip").
     */
    private PIPELINE(final String description, final Long code, final ANALYSIS_TYPE ana, final SEQUENCER seq, final KIT kit,
    		final EXPERIMENT_TYPE experiment, final boolean paired, final boolean hasCNV, final String... file_types) {
        this.code = code;
        this.ana = ana;
        this.seq = seq;
        this.kit = kit;
        this.experiment = experiment;
        this.paired = paired;
        // Arrays.asList wraps the varargs array in a fixed-size list backed by that array. Adding
        // or removing elements throws UnsupportedOperationException, and set writes through to the
        // array.
        this.file_types = Arrays.asList(file_types);
        this.description = description;
        this.hasCNV = hasCNV;
    }

    
    public ANALYSIS_TYPE getAnalysisType() {
        return this.ana;
    }

    public SEQUENCER getSequencer() {
        return this.seq;
    }

    public KIT getKit() {
        return this.kit;
    }
    
    public EXPERIMENT_TYPE getExperimentType() {
        return this.experiment;
    }

    public boolean isPaired() {
        return this.paired;
    }

    /**
     * This returns the stored list itself, shared by every caller. A set call would change this
     * constant's file types for the rest of the program, and add or remove throws
     * UnsupportedOperationException, so copy the list before changing it.
     */
    public List<String> getFileTypes() {
        return this.file_types;
    }

    /**
     * The result is boxed. Compare it with equals, or unbox it before using ==.
     */
    public Long getCode() {
        return code;
    }
    
    /**
     * This is false for every constant except CFTR_MiSeq, which sets the flag through the
     * nine-argument constructor.
     */
    public boolean getHasCNV() {
        return hasCNV;
    }

    /**
     * Scans the constants one by one and returns the first whose code equals the argument, or null
     * when none does. For example, fromLong(5028000L) returns BRCA_MiSeq_G, while
     * fromLong(5028001L) and fromLong(null) both return null. Callers must check for null, unlike
     * with getBy, which falls back to NO_PIPELINE.
     */
    public static PIPELINE fromLong(Long code) {
    	for (PIPELINE pipeline : PIPELINE.values()) {
            // Calling equals on the stored code, which is never null here, means a null argument
            // simply fails to match instead of throwing.
            if (pipeline.code.equals(code)) {
                return pipeline;
            }
        }
        return null;
    }

    // The kit is not part of the match; the first pipeline with the same sequencer and analysis type wins.
    public static PIPELINE getBy(ANALYSIS_TYPE at, SEQUENCER seq, KIT kit,EXPERIMENT_TYPE et) {
    	// values() yields the constants in declaration order, so an earlier constant shadows a
    	// later one that matches the same arguments.
    	for (PIPELINE pip : PIPELINE.values()) {
    		// A null sequencer or analysis type never matches, because equals is called on the
    		// stored non-null value, so such a call ends in NO_PIPELINE. A null experiment type
    		// acts as a wildcard: for example, getBy(BRCA_Tumor, ILLUMINA_MiSeq, anyKit, null)
    		// returns BRCA_Tumor_MiSeq_S.
    		if (pip.getSequencer().equals(seq) &&
           		 pip.getAnalysisType().equals(at) && (et==null || pip.getExperimentType().equals(et))
    		  ) {
    			return pip;
    		}
    	}
    	// This method never returns null. Callers tell "no match" apart by comparing the result
    	// with NO_PIPELINE, keeping in mind that NO_PIPELINE is also a genuine match for its own
    	// analysis type and sequencer.
    	return PIPELINE.NO_PIPELINE;
    }
        
    /**
     * Returns a new LinkedList holding every constant on the given sequencer, in declaration
     * order. The list is empty, never null, when nothing matches, including for a null sequencer.
     * For example, ROCHE_JUNIOR yields CFTR_Junior, BRCA_Junior and FMF_Junior.
     */
    public static List<PIPELINE> getPipelinesWith(SEQUENCER sequencer) {
        // A fresh list is built on each call, so callers may change it without affecting other
        // callers.
        List<PIPELINE> pipelines = new LinkedList<>();
        for (PIPELINE pipeline : PIPELINE.values()) {
            if (pipeline.getSequencer().equals(sequencer)) {
                pipelines.add(pipeline);
            }
        }
        return pipelines;
    }
    
    /**
     * Unlike getBy, this overload does filter on the kit. For example, (LIFE_TECH_IonProton,
     * AmpliSeq) yields Nephropaties_AmpliSeq_MiSeq and BRCA_Ampliseq_Proton, the two constants on
     * that sequencer.
     */
    public static List<PIPELINE> getPipelinesWith(SEQUENCER sequencer, KIT kit) {
        List<PIPELINE> pipelines = new LinkedList<>();
        for (PIPELINE pipeline : PIPELINE.values()) {
            if (pipeline.getSequencer().equals(sequencer) && pipeline.getKit().equals(kit)) {
                pipelines.add(pipeline);
            }
        }
        return pipelines;
    }

    /**
     * This overload matches sequencer, kit and analysis type but ignores experiment type. For
     * example, (ILLUMINA_MiSeq, Multiplicom_MASTR_assay, BRCA) yields both BRCA_MiSeq_G and
     * BRCA_MiSeq_S, germline first.
     */
    public static List<PIPELINE> getPipelinesWith(SEQUENCER sequencer, KIT kit, ANALYSIS_TYPE analysisType) {
        List<PIPELINE> pipelines = new LinkedList<>();
        for (PIPELINE pipeline : PIPELINE.values()) {
            if (pipeline.getSequencer().equals(sequencer) && pipeline.getKit().equals(kit) && pipeline.getAnalysisType().equals(analysisType)) {
                pipelines.add(pipeline);
            }
        }
        return pipelines;
    }
    
    /**
     * Maps a model-side IPipeline, which identifies its parts by numeric ids, back to a constant
     * of this enum. It never returns null, because the result comes from getBy, so an unmatched
     * pipeline becomes NO_PIPELINE.
     */
    public static PIPELINE fromIPipeline(IPipeline pipeline) {
        // getId is called on each of the four nested objects, so all of them must be non-null. The
        // kit is converted but then ignored by getBy. If EXPERIMENT_TYPE.fromLong yields null for
        // an id, getBy drops the experiment filter and returns the first constant with that
        // sequencer and analysis type.
        return PIPELINE.getBy(
                ANALYSIS_TYPE.fromLong(pipeline.getAnalysisType().getId()),
                SEQUENCER.fromLong(pipeline.getSequencer().getId()),
                KIT.fromLong(pipeline.getKit().getId()),
                EXPERIMENT_TYPE.fromLong(pipeline.getExperimentType().getId())
        );
    }
    
    @Override
    public String toString() {
    	// Every "(TM)" becomes the registered sign U+00AE, and the rest of the text is left alone.
    	// For example, "BRCA MASTR(TM) Dx" prints as "BRCA MASTR® Dx", and ADH_MiSeq's "ADH MASTR
    	// (TM)" keeps its space, printing "ADH MASTR ®".
    	return this.description.replace("(TM)", "\u00AE");
    }

}
