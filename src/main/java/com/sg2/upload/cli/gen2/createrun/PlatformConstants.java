package com.sg2.upload.cli.gen2.createrun;

import com.sg.belromex.client.helpers.PipelineCommons;

/**
 * These are hardcoded features in cli such as list of supported sequencers and specific pipelines.
 */
public class PlatformConstants
{
	/** Sequencers supported by the platform */
	public static final Long[] PLATFORM_SUPPORTED_SEQUENCERS = {
			PipelineCommons.Sequencers.illumina_GAIIx,
			PipelineCommons.Sequencers.illumina_MiSeq,
			PipelineCommons.Sequencers.illumina_MiniSeq,
			PipelineCommons.Sequencers.illumina_HiScanSQ,
			PipelineCommons.Sequencers.illumina_HiSeq1000,
			PipelineCommons.Sequencers.illumina_NextSeq
	};

	/** MSK analysis IDs */
	public static final Long MSK_ACCESS = 611407000L;
	/**
	 * These values equal those in AnalysisTypes, so changing one means changing both.
	 */
	public static final Long MSK_IMPACT = 704707000L;
}
