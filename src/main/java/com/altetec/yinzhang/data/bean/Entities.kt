package com.altetec.yinzhang.data.bean

/**
 * Every shape string must match a Shape constant name exactly. Seal resolves it with Shape.valueOf
 * while being constructed, so a misspelling throws IllegalArgumentException the first time this
 * list is read, and no template loads.
 */
val Template = listOf(
    Seal(
        shape = "Odd01",
        carved = listOf(
            Carved(text = "雨水", formal = true, typeface = "江西拙楷", textSiz = .4f, textAlp = .7f, dy = .525f)
        ),
    ),

    Seal(
        shape = "Odd02",
        carved = listOf(
            Carved(text = "纯手工", formal = true, typeface = "方正鲁迅行书", textSiz = .42f, dy = .52f)
        ),
    ),

    Seal(
        shape = "Odd03",
        carved = listOf(
            Carved(text = "吉祥", typeface = "方正铁筋隶书", dy = .4f),
            Carved(text = "如意", typeface = "方正铁筋隶书", dy = .6f),
        ),
    ),

    Seal(
        shape = "Odd04",
        carved = listOf(
            Carved(text = "茗", formal = true, typeface = "方正曾彩初篆", textSiz = .7f, dx = .425f, dy = .43f),
            Carved(text = "茶", formal = true, typeface = "方正曾彩初篆", textSiz = .44f, dx = .545f, dy = .52f),
        ),
    ),

    Seal(
        shape = "Odd05",
        carved = listOf(
            Carved(text = "热", typeface = "方正正韦榜书", textSiz = .85f),
        ),
        comm = Comm(release = true)
    ),

    Seal(
        shape = "Odd06",
        carved = listOf(
            Carved(
                text = "正品",
                origin = 20f,
                typeface = "方正文翰建筑",
                textSiz = .3f,
                textAlp = .68f,
                dx = .35f,
                dy = .49f
            ),
        ),
        comm = Comm(release = true)
    ),

    Seal(
        shape = "Odd07",
        carved = listOf(
            Carved(text = "梅", formal = true, typeface = "方正朱涛钢笔", textSiz = .6f, dy = .325f),
            Carved(text = "花", formal = true, typeface = "方正朱涛钢笔", textSiz = .45f, dx = .47f),
        ),

    ),

    Seal(
        shape = "Odd08",
        carved = listOf(
            Carved(
                text = "热卖推荐",
                origin = -4.5f,
                typeface = "方正新手书",
                textSiz = .32f,
                dy = .51f
            ),
        ),
        comm = Comm(release = true)
    ),

    Seal(
        shape = "Odd09",
        carved = listOf(
            Carved(
                text = "送",
                typeface = "方正跃进简体",
                textSiz = .69f,
                dx = .47f,
                dy = .6f
            ),
        ),
    ),

    Seal(
        shape = "Odd10",
        carved = listOf(
            Carved(
                text = "封",
                typeface = "方正粗倩简体",
                textSiz = .69f
            ),
        ),
    ),

    Seal(
        shape = "Oval01",
        carved = listOf(
            Carved(
                text = "合格",
                typeface = "方正大标宋",
                textSiz = .38f
            ),
            Carved(
                text = "某某部",
                typeface = "方正大标宋",
                textSiz = .18f,
                dy = .33f
            ),
            Carved(
                text = "某某专用章",
                typeface = "方正大标宋",
                textSiz = .076f,
                dy = .66f
            ),
        ),
        comm = Comm(release = true)
    ),

    Seal(
        shape = "Oval02",
        carved = listOf(
            Carved(
                text = "终生保修",
                typeface = "锐字真言体",
                textSiz = .27f,
                textAlp = .58f,
                dy = .51f
            ),
        ),
        comm = Comm(release = true)
    ),

    Seal(
        shape = "Oval03",
        carved = listOf(
            Carved(
                text = "已使用",
                origin = 30f,
                typeface = "Source-KeynoteartHans",
                textSiz = .35f,
                textAlp = .62f,
                dy = .49f
            ),
        ),
        comm = Comm(release = true)
    ),

    Seal(
        shape = "Rect01",
        carved = listOf(
            Carved(text = "旗开", formal = true, typeface = "方正大标宋", textSiz = .6f, textAlp = .65f, dx = .65f, dy = .52f),
            Carved(text = "得胜", formal = true, typeface = "方正大标宋", textSiz = .6f, textAlp = .65f, dx = .35f, dy = .52f),
        ),
        comm = Comm(release = true)
    ),

    Seal(
        shape = "Rect02",
        carved = listOf(
            Carved(text = "特赞", typeface = "站酷庆科黄油", textSiz = .91f),
        ),
        comm = Comm(release = true)
    ),

    Seal(
        shape = "Rect01",
        carved = listOf(
            Carved(text = "重", formal = true, typeface = "方正黄陵野鹤", textSiz = 1f, dx = .35f, dy = .52f),
            Carved(text = "阳节", formal = true, typeface = "方正黄陵野鹤", textSiz = .75f, dx = .65f, dy = .52f),
        ),
        comm = Comm(release = true)
    ),

    Seal(
        shape = "Tri01",
        carved = listOf(
            Carved(text = "爆款", typeface = "方正大标宋", textSiz = .123f, dy = .44f),
            Carved(text = "已售罄", typeface = "方正大标宋", textSiz = .217f, dy = .57f),
            Carved(text = "全国包邮 品质保证", typeface = "方正大标宋", textSiz = .04f, dy = .7f)
        ),
        comm = Comm(release = true)
    ),

    Seal(
        shape = "Tri02",
        carved = listOf(
            Carved(text = "爆", typeface = "Genkaimincho", textSiz = .68f, dy = .59f),
        ),
        comm = Comm(release = true)
    ),

    Seal(
        shape = "Tri03",
        carved = listOf(
            Carved(text = "珍藏", typeface = "锐字真言体", textSiz = .37f, textAlp = .6f, dy = .37f),
            Carved(text = "品", typeface = "锐字真言体", textSiz = .37f, dy = .55f),
        ),
        comm = Comm(release = true)
    ),

    Seal(
        shape = "Diam01",
        carved = listOf(
            Carved(text = "推荐", typeface = "方正大标宋", textSiz = .3f, dy = .53f),
            Carved(
                text = "实物拍摄",
                origin = 38f,
                typeface = "方正大标宋",
                textSiz = .0235f,
                dx = .44f,
                dy = .36f,
                textAlp = .65f
            ),
            Carved(
                text = "实物拍摄",
                origin = -38f,
                typeface = "方正大标宋",
                textSiz = .0235f,
                dx = .56f,
                dy = .36f,
                textAlp = .65f
            )
        ),
        comm = Comm(release = true)
    ),

    Seal(
        shape = "Diam02",
        carved = listOf(
            Carved(text = "权威认证", typeface = "方正大标宋", textSiz = .33f),
        ),
        comm = Comm(release = true)
    ),

    Seal(
        shape = "Diam01",
        carved = listOf(
            Carved(
                text = "恭喜发财",
                typeface = "方正苏新诗艺",
                textSiz = .15f,
                dy = .45f
            ),
            Carved(
                text = "大吉大利",
                typeface = "方正苏新诗艺",
                textSiz = .15f,
                dy = .55f
            ),
        ),
        comm = Comm(release = true)
    ),
)
