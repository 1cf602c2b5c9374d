// Stand-in for the DuerOS SDK's SkillStoreType: the sections of the skill store page.
package com.baidu.duer.smartmate.extension.bean;

public enum SkillStoreType {
    MAIN(""), HOT("hot"), LATEST("latest"), MY("my"), CATEGORY("category"),
    FUN("skilllist/1"), NEWS("skilllist/2"), LIFE("skilllist/4"), SMARTHOME("skilllist/5"),
    TOOLS("skilllist/6"), RESOURCE("skilllist/7"), GAMES("skilllist/37");

    private final String section;

    SkillStoreType(String section) {
        this.section = section;
    }

    public String getUrl() {
        return "https://dueros.baidu.com/skills/skill-store/main/main#/" + section;
    }
}
