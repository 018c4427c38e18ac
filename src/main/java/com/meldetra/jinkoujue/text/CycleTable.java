package com.meldetra.jinkoujue.text;

// The sixty-cycle index under the name getVoidBranch uses.
public class CycleTable {
    public static int cycleIndex(String pillar) { return BirthProfile.cycleIndex(pillar); }
}
