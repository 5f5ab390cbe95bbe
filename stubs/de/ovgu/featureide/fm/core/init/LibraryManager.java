// Stand-in for FeatureIDE's LibraryManager.
package de.ovgu.featureide.fm.core.init;

public class LibraryManager {
	private static FMCoreLibrary library;

	public static void registerLibrary(FMCoreLibrary library) {
		LibraryManager.library = library;
	}
}
