/*
 * Holds one IR key's id and name. On reading, Gson accepts "id" or "keyId" and "name" or
 * "keyName"; on writing, it uses only "id" and "name".
 */
package com.garlanix.things.device.library.duer.model;

import com.google.gson.annotations.SerializedName;

public class DlpIrSupportKey {
    @SerializedName(value = "id", alternate = {"keyId"})
    int id;
    @SerializedName(value = "name", alternate = {"keyName"})
    String name;

    public DlpIrSupportKey(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
