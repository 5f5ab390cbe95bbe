/*
 * Carries a list of names and a list of int arrays behind getters; this class never assigns either
 * field, so each stays null unless set from outside.
 */
package org.example.app;

import java.util.List;

public class DataContainer
{
    private List<String> varNames;
    private List<int[]> assignments;

    public List<String> getVarNames() {
        return varNames;
    }

    public List<int[]> getAssignments() {
        return assignments;
    }
}
