/*
 * Builds BaseParser instances: single-object parsers use an EntryResponse frame, list parsers
 * EntryListResponse, and a supplied Builder passes its settings straight through.
 */
package com.baidu.duer.libcore.api;

public class BaseParserFactoryImpl implements BaseParserFactory {

    @Override
    public BaseParser buildBaseParser(Class targetC) {
        return new BaseParser(targetC);
    }

    @Override
    public BaseParser buildBaseListParser(Class targetC) {
        return new BaseParser(targetC, BaseParser.Builder.Type.list);
    }

    @Override
    public BaseParser buildBaseParser(BaseParser.Builder builder) {
        return new BaseParser(builder);
    }
}
