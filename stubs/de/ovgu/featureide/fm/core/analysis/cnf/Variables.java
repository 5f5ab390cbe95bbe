// Stand-in for FeatureIDE's Variables.
package de.ovgu.featureide.fm.core.analysis.cnf;

import java.util.List;

public class Variables {
	private final List<String> names;

	public Variables(List<String> names) {
		this.names = names;
	}

	public int size() {
		return names.size();
	}
}
