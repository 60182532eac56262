/*
 * Maps font display names to bundled raw font resources; Carved matches its font string against
 * these names and falls back to Font01.
 */
package com.altetec.yinzhang.data.bean

import com.altetec.yinzhang.R

/**
 * Names should stay unique, since the lookup takes the first match and a duplicate would never be
 * reached; there is no Font14 entry.
 */
enum class EFont(val font: String, val res: Int) {
    Font01("方正粗倩简体", R.raw.font01),
    Font02("方正鲁迅行书",R.raw.font02),
    Font03("方正苏新诗艺",R.raw.font03),
    Font04("方正铁筋隶书",R.raw.font04),
    Font05("方正跃进简体",R.raw.font05),
    Font06("方正黄陵野鹤",R.raw.font06),
    Font07("方正文翰建筑",R.raw.font07),
    Font08("方正新手书",R.raw.font08),
    Font09("方正曾彩初篆",R.raw.font09),
    Font10("方正朱涛钢笔",R.raw.font10),
    Font11("方正正韦榜书",R.raw.font11),
    Font12("Genkaimincho",R.raw.font12),
    Font13("方正大标宋",R.raw.font13),
    Font15("Source-KeynoteartHans",R.raw.font15),
    Font16("锐字真言体",R.raw.font16),
    Font17("江西拙楷",R.raw.font17),
    Font18("站酷庆科黄油",R.raw.font18)
}
