// Stand-in for the DuerOS SDK's BaseParserFactory: makes response parsers.
package com.baidu.duer.libcore.api;

public interface BaseParserFactory {
    BaseParser buildBaseParser(Class targetC);

    BaseParser buildBaseListParser(Class targetC);

    BaseParser buildBaseParser(BaseParser.Builder builder);
}
