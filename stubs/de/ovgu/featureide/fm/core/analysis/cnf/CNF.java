// Stand-in for FeatureIDE's CNF.
package de.ovgu.featureide.fm.core.analysis.cnf;

import java.util.List;

public class CNF {
	public final Variables variables;
	public final List<LiteralSet> clauses;

	public CNF(Variables variables, List<LiteralSet> clauses) {
		this.variables = variables;
		this.clauses = clauses;
	}
}
