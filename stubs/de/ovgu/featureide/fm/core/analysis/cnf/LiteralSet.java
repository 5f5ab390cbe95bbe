// Stand-in for FeatureIDE's LiteralSet.
package de.ovgu.featureide.fm.core.analysis.cnf;

import java.util.Arrays;

public class LiteralSet {
	public final int[] literals;

	private LiteralSet(int[] literals) {
		this.literals = literals;
	}

	public static LiteralSet getClause(int... literals) {
		return new LiteralSet(literals);
	}

	@Override
	public String toString() {
		return Arrays.toString(literals);
	}
}
