/*
 * Carries a CombineInstruction together with an int tag. TAG_ADD, TAG_DELETE and TAG_UPDATE define
 * the values 1, 2 and 3; a tag that was never set reads 0, which matches none of them.
 */
package com.garlanix.assistant.event;

import com.garlanix.assistant.model.CombineInstruction;

public class CombineEvent {
    public static final int TAG_ADD = 1;
    public static final int TAG_DELETE = 2;
    public static final int TAG_UPDATE = 3;
    private CombineInstruction combineInstruction;
    private int tag;

    public void setCombineInstruction(CombineInstruction combineInstruction) {
        this.combineInstruction = combineInstruction;
    }

    public CombineInstruction getCombineInstruction() {
        return combineInstruction;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }
}
