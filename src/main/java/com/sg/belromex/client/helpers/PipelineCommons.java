/*
 * Holds the numeric ids for analysis types, sequencers, kits and experiment types as Long
 * constants. It also holds two lookup collections of analysis type ids, which are filled once in a
 * static block when the class loads. isLargePanel and isWholeExome test whether any of the given
 * ids belongs to those collections, so callers pass ids rather than entities. PipelineHelper
 * compares these constants with the ids of pipelines from its data provider using equals, so only
 * the numeric value matters.
 */
package com.sg.belromex.client.helpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PipelineCommons {

    /**
     * Analysis type ids, all ending in 7000. NO_PIPELINE is the id that
     * PipelineHelper.isNoPipeline tests for and that the placeholder pipeline in
     * PipelineHelper.getNoPipeline carries.
     */
    public final static class AnalysisTypes {
        public final static Long NO_PIPELINE = 7000L;
        public final static Long BRCA = 107000L;
        public final static Long CFTR = 407000L;
        public final static Long TruSight_Tumor = 2007000L;
        public final static Long TruSight_Tumor15 = 7107000L;
        
        public final static Long TruSight_One = 4107000L;
        public final static Long Tumor_hotspot_MASTR_Plus = 5507000L;
        public final static Long AML_HSA_v4 = 7207000L;
        public final static Long BRCA_Tumor = 5607000L;
        public final static Long CFTR_rs397508229 = 6207000L;
        public final static Long CFTR_Bern = 2407000L;
        public final static Long FMF = 1307000L;
        public final static Long somatic1_v2 = 3707000L;
        public final static Long ADH = 1607000L;
        public final static Long HNPCC_MASTR = 2707000L;
        public final static Long HNPCC_MASTR_Plus = 4507000L;
        public final static Long HCS_v1_1 = 8107000L;
        public final static Long INCA = 9007000L;
        public final static Long WES_v1 = 10607000L;
        public final static Long Devyser_CFTR = 12007000L;
        public final static Long CES_v1 = 12407000L;
        public final static Long TruSight_Cancer_Canada = 12507000L;
        public final static Long myopathies_IURC = 12707000L;
        public final static Long NSCLC30_IRCCS = 12807000L;
        public final static Long cardio_nimblegen_Lyon_v2_105g = 13007000L;
        public final static Long STS_v1 = 13407000L;
        public final static Long Oncology_Accel_56G_ctDNA = 13507000L;
        public final static Long BRCA_DNA_Repair = 13807000L;
        public final static Long BRCA_DNA_Repair_v11 = 14907000L;

        public final static Long custom_Melanoma_TruSeq = 174207000L;
        public final static Long HDS_v3 = 147307000L;
		public final static Long CES_v2 = 172107000L;
		public final static Long TruSight_One_Expanded = 15207000L;

		public final static Long MYS_plus_v1 = 205007000L;
		public final static Long MYS_v1 = 9507000L;
	    public final static Long MYS98_v1 = 170207000L;
		public final static Long FMF_6hotspots = 204107000L;
		public final static Long FMF_4hotspots = 204207000L;

		public final static Long STS_v2_1 = 175107000L;
		public final static Long TruSight_Tumor170 = 209107000L;
		public final static Long ArcherDX_FusionPlex_CTL = 14707000L;
		public final static Long ArcherDX_FusionPlex_CTL_NS = 14907000L;
		public final static Long STS_plus_v1 = 211407000L;
		
		public final static Long CHIP_GSAMD_24v2_0_20024620_A1 = 208207000L; 
		public final static Long Oncomine_Focus = 247607000L;

		public final static Long CMYS_A_v1 = 166607000L;
		public final static Long CMYS_B_v1 = 175707000L;
		public final static Long CMYS_C_v1 = 205307000L;
		public final static Long CMYS_F_v1 = 256407000L;
		public final static Long CMYS_G_v1 = 257707000L;
		public final static Long CMYS_G_v2 = 356507000L;
		public final static Long CSTS_B_v1 = 200707000L;
		public final static Long CSTS_E_v1 = 243607000L;
		public final static Long CSTS_G_v1 = 270007000L;
		/**
		 * The lowercase l suffix is read by Java exactly like L, so this is an ordinary long
		 * literal boxed to Long.
		 */
		public final static Long CSTS_H_v1 = 274307000l;
		public final static Long CHCS_P_v1 = 261807000L;
		public final static Long CMYS_F_plus_v1 = 306107000L;
		public final static Long CMYS_G_plus_v1 = 307507000L;
		public final static Long CMYS_G_plus_v2 = 420707000L;
		public final static Long Panmyeloid_v2 = 309407000L;
		public final static Long Panmyeloid_plus_v2 = 264007000L;
		public final static Long CSTS_E_plus_v1 = 267907000L;
		public final static Long CCE_A_v1 = 200307000L;
		public final static Long CCE_D_v1 = 380007000L;
		public final static Long CCP17 = 356007000L;
		
		public final static Long SureSelect_AllExonV5 = 14507000L;
		public final static Long SureSelect_AllExonV6 = 249007000L;
		public final static Long CSTS_H_plus_v1 = 307707000L;
		public final static Long TruSight_Oncology500 = 292607000L;
		public final static Long CleanPlex_SARS_hCoV2 = 331807000L;
		public final static Long ARTICv3_NF_SARS_hCoV2 = 445507000L;
		public final static Long ATOPlex_SARS_hCoV2 = 454107000L;
		public final static Long ARTICv3_QS_SARS_hCoV2 = 454207000L;
		public final static Long CCE_B_v1 = 251607000L;		
		public final static Long Twist_HCExome_v1 = 269407000L;
		public final static Long Twist_HCExome_v2 = 269507000L;
		public final static Long CMYS98_A_v1 = 335107000L;
		public final static Long HyperExome_hg38 = 417407000L;
		public final static Long SRS_v1 = 438607000L;
		public final static Long CES_v3_hg38 = 449407000L;
    }

    /**
     * Fifteen of these ids equal SEQUENCER enum codes. lifetech_IonS5, illumina_NovaSeq, both MGI
     * models and microarray have no enum constant, so SEQUENCER.fromLong(lifetech_IonS5) returns
     * OTHER.
     */
    public final static class Sequencers {
        public final static Long other = 6000L;
        public final static Long roche_FLX = 106000L;
        public final static Long roche_JUNIOR = 206000L;
        public final static Long illumina_HiSeq1000 = 306000L;
        public final static Long illumina_HiSeq2000 = 406000L;
        public final static Long illumina_GAIIx = 506000L;
        public final static Long illumina_MiSeq = 606000L;
        public final static Long illumina_HiScanSQ = 706000L;
        public final static Long lifetech_IonTorrent = 1006000L;
        public final static Long lifetech_5500 = 806000L;
        public final static Long lifetech_5500XL = 906000L;
        public final static Long lifetech_IonProton = 1106000L;
        public final static Long lifetech_IonS5 = 1706000L;
        public final static Long illumina_NextSeq = 1306000L;
        public final static Long illumina_MiSeq_SingleEnded = 1406000L;
        public final static Long illumina_MiniSeq = 1506000L;
        public final static Long illumina_NovaSeq = 1606000L;

        public final static Long MGI_DNBSEQ_G400 = 1806000L;
        public final static Long MGI_DNBSEQ_G50 = 1906000L;
        public final static Long microarray = 100106000L;
    }

    /**
     * Kit ids, comparable with the kit id that PipelineHelper reads from each pipeline.
     */
    public final static class Kits {
        public final static Long other = 9000L;
        public final static Long multiplicom_MASTR_assay = 309000L;
        public final static Long ma_illumina_infinium = 100109000L;
    }

    /**
     * Experiment type ids; ambiguous uses 0L, which no other constant in this class shares.
     */
    public final static class ExperimentTypes {

        public final static Long ambiguous = 0L;
        public final static Long germline = 126000L;
        public final static Long somatic = 226000L;
    }

    /**
     * Large panel names mapped to analysis type ids. The keys repeat the constant names, but
     * isLargePanel reads only the values.
     */
    public final static Map<String, Long> largePanels = new HashMap<>();
    /**
     * Whole-exome analysis type ids. SureSelect_AllExonV5 is here but not in largePanels, so
     * isWholeExome(SureSelect_AllExonV5) is true while isLargePanel(SureSelect_AllExonV5) is
     * false.
     */
    public final static List<Long> wholeExomes = new ArrayList<>();

    static {
        // Both collections are filled once at class initialisation. An AnalysisTypes id counts as
        // neither a large panel nor a whole exome unless it is put or added in this block.
        largePanels.put("WES_v1", PipelineCommons.AnalysisTypes.WES_v1);
        largePanels.put("TruSight_One", PipelineCommons.AnalysisTypes.TruSight_One);
        largePanels.put("CES_v1", PipelineCommons.AnalysisTypes.CES_v1);
        
        
        largePanels.put("CES_v2", PipelineCommons.AnalysisTypes.CES_v2);
        largePanels.put("AML_HSA_v4", PipelineCommons.AnalysisTypes.AML_HSA_v4);
        largePanels.put("TruSight_Cancer_Canada", PipelineCommons.AnalysisTypes.TruSight_Cancer_Canada);
        largePanels.put("myopathies_IURC", PipelineCommons.AnalysisTypes.myopathies_IURC);
        
        largePanels.put("cardio_nimblegen_Lyon_v2_105g", PipelineCommons.AnalysisTypes.cardio_nimblegen_Lyon_v2_105g);
        
        largePanels.put("SureSelect_AllExonV6", PipelineCommons.AnalysisTypes.SureSelect_AllExonV6);
        largePanels.put("TruSight_Oncology500", PipelineCommons.AnalysisTypes.TruSight_Oncology500);
        largePanels.put("CCE_A_v1", PipelineCommons.AnalysisTypes.CCE_A_v1);
        largePanels.put("CCE_B_v1", PipelineCommons.AnalysisTypes.CCE_B_v1);
        largePanels.put("Twist_HCExome_v1", PipelineCommons.AnalysisTypes.Twist_HCExome_v1);
        largePanels.put("Twist_HCExome_v2", PipelineCommons.AnalysisTypes.Twist_HCExome_v2);
        largePanels.put("HyperExome_hg38", PipelineCommons.AnalysisTypes.HyperExome_hg38);
        largePanels.put("CES_v3_hg38", PipelineCommons.AnalysisTypes.CES_v3_hg38);
        
        wholeExomes.add(PipelineCommons.AnalysisTypes.WES_v1);
        wholeExomes.add(PipelineCommons.AnalysisTypes.SureSelect_AllExonV6);
        wholeExomes.add(PipelineCommons.AnalysisTypes.SureSelect_AllExonV5);
        wholeExomes.add(PipelineCommons.AnalysisTypes.Twist_HCExome_v1);
        wholeExomes.add(PipelineCommons.AnalysisTypes.Twist_HCExome_v2);
        wholeExomes.add(PipelineCommons.AnalysisTypes.HyperExome_hg38);
    }

    /**
     * True when at least one argument is a value of largePanels; for example, isLargePanel(BRCA,
     * CES_v2) is true through CES_v2. With no arguments the stream is empty and the result is
     * false, and a null element never matches.
     */
    public static boolean isLargePanel(Long... panels) {
        // values() is a view of the map, and contains on it scans every entry, so each check grows
        // with the number of large panels.
        Collection<Long> hp = largePanels.values();
        return Arrays.stream(panels).anyMatch(hp::contains);
    }

    /**
     * Same test against the wholeExomes list; for example, isWholeExome(TruSight_One) is false
     * because TruSight_One is only a large panel.
     */
    public static boolean isWholeExome(Long... panels) {
        return Arrays.stream(panels).anyMatch(wholeExomes::contains);
    }
}
