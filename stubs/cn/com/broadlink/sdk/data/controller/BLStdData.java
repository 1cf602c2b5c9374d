// Stand-in for the BroadLink SDK's BLStdData: the parameter names and values of a standard device command.
package cn.com.broadlink.sdk.data.controller;

import java.util.ArrayList;

public class BLStdData {
    private ArrayList<String> params = new ArrayList<>();
    private ArrayList<ArrayList<Value>> vals = new ArrayList<>();

    public ArrayList<String> a() {
        return params;
    }

    public void a(ArrayList<String> params) {
        this.params = params;
    }

    public ArrayList<ArrayList<Value>> b() {
        return vals;
    }

    public void b(ArrayList<ArrayList<Value>> vals) {
        this.vals = vals;
    }

    public static class Value<T> {
        private T val;
        private int idx;

        public T a() {
            return val;
        }

        public void a(T val) {
            this.val = val;
        }

        public int b() {
            return idx;
        }

        public void a(int idx) {
            this.idx = idx;
        }
    }
}
