package com.draterex.kqpridecentre;

/**
 * Application form for a New to Aviation course; only the "selectedChild" index comes with the
 * intent.
 */
public class Pride_Stars_Application extends Professional_Course_Application {

    /**
     * "New to Aviation" is group 9 in ListHelper's header list.
     */
    @Override
    String getSelectedGroup() {
        // Kept as a string because the base class parses it.
        return "9";
    }
}
