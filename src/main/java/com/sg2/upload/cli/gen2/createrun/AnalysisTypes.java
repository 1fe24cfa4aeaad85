/*
 * These values are compared against a pipeline's analysisTypeId to detect MSK analyses.
 */
package com.sg2.upload.cli.gen2.createrun;

public class AnalysisTypes
{
	public static final Long MSK_ACCESS = 611407000L;
	public static final Long MSK_IMPACT = 704707000L;
}
