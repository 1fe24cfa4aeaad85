package com.sg2.upload.cli.fastq;

/**
 * One four-line FastQ record: sequence name, sequence, quality header and quality line.
 */
public class FastQBlock
{
	private final String seqName;
	private final String seqLine;
	private final String qualHeader;
	private final String qualLine;

	public FastQBlock(String seqName, String seqLine, String qualHeader, String qualLine)
	{
		this.seqName = seqName;
		this.seqLine = seqLine;
		this.qualHeader = qualHeader;
		this.qualLine = qualLine;
	}

	public String seqName()
	{
		return seqName;
	}

	public String seqLine()
	{
		return seqLine;
	}

	public String qualHeader()
	{
		return qualHeader;
	}

	public String getQualLine()
	{
		return qualLine;
	}

	@Override
	public String toString()
	{
		return "FastQBlock{" + "  seqName='" + seqName + '\'' + ", seqLine='" + seqLine + '\'' + ", qualHeader='" + qualHeader + '\'' + ", qualLine='" + qualLine + '\'' + '}';
	}

	/**
	 * Takes sequence name prefix and compare to argument block's sequence name prefix
	 * @param to target block
	 * @return true if both prefixes are equal
	 */
	public boolean match(FastQBlock to)
	{
		// The prefix is the name up to the first space, so "@r1 1:N" and "@r1 2:N" share the
		// prefix "@r1".
		String prefixSequence = seqName().split(" ")[0];
		String prefixSequenceTo = to.seqName().split(" ")[0];
		// Exact, case-sensitive string comparison of the two prefixes.
		return prefixSequence.compareTo(prefixSequenceTo) == 0;
	}
}
