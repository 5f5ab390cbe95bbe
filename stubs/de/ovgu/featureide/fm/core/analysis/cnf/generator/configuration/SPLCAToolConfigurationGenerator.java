// Stand-in for FeatureIDE's SPLCAToolConfigurationGenerator.
package de.ovgu.featureide.fm.core.analysis.cnf.generator.configuration;

import de.ovgu.featureide.fm.core.analysis.cnf.CNF;
import de.ovgu.featureide.fm.core.analysis.cnf.LiteralSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.sat4j.core.VecInt;
import org.sat4j.minisat.SolverFactory;
import org.sat4j.specs.ISolver;

// ICPL and Chvatal share this one greedy t-wise loop.
public class SPLCAToolConfigurationGenerator implements IConfigurationGenerator {
	private final CNF cnf;
	private final int t;
	private final int maxNumber;

	/**
	 * The algorithm name is neither stored nor read, so every name runs the same loop with the
	 * given t, whereas FeatureIDE's class picks the SPLCATool algorithm by this name.
	 */
	public SPLCAToolConfigurationGenerator(CNF cnf, String algorithm, int t, int maxNumber) {
		this.cnf = cnf;
		this.t = t;
		this.maxNumber = maxNumber;
	}

	@Override
	public List<LiteralSet> call() throws Exception {
		ISolver solver = SolverFactory.newDefault();
		solver.newVar(cnf.variables.size());
		for (LiteralSet clause : cnf.clauses) {
			solver.addClause(new VecInt(clause.literals));
		}
		List<int[]> uncovered = new ArrayList<>();
		combine(uncovered, new int[t], 0, 1);
		List<LiteralSet> sample = new ArrayList<>();
		while (sample.size() < maxNumber) {
			VecInt assumptions = new VecInt();
			for (int[] combination : uncovered) {
				VecInt extended = new VecInt(combination);
				assumptions.copyTo(extended);
				if (solver.isSatisfiable(extended)) {
					assumptions = extended;
				}
			}
			solver.isSatisfiable(assumptions);
			int[] model = solver.model();
			if (!uncovered.removeIf(combination -> Arrays.stream(combination).allMatch(literal -> model[Math.abs(literal) - 1] == literal))) {
				break;
			}
			sample.add(LiteralSet.getClause(model));
		}
		return sample;
	}

	private void combine(List<int[]> combinations, int[] combination, int index, int first) {
		if (index == t) {
			combinations.add(combination.clone());
			return;
		}
		for (int variable = first; variable <= cnf.variables.size(); variable++) {
			combination[index] = variable;
			combine(combinations, combination, index + 1, variable + 1);
			combination[index] = -variable;
			combine(combinations, combination, index + 1, variable + 1);
		}
	}
}
