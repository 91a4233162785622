/*
 * Everything but page() is inherited from script_vid4; overriding that single hook is the only
 * per-page difference.
 */
package com.pritanor.ffheadshotonly.fragment.script;

/** Shows entry 5 of the JSON feed: script_vid4's screen, reading the keys that end in "5". */
public class script_vid5 extends script_vid4 {

    @Override
    String page() {
        return "5";
    }
}
