/*
 * Builds the built-in list of preset seals. Each entry pairs a Shape constant name with one or
 * more lines of carved text, and each line gives a font name plus optional layout numbers. Most
 * entries also pass Comm(convex = true). Each Seal resolves its shape string through Shape.valueOf
 * while it is constructed. So the whole list is created the first time template is read, and a
 * misspelled shape name throws at that moment. No entry sets an id, so every preset keeps Seal's
 * default id.
 */
package com.altetec.yinzhang.data.bean

/**
 * The list holds 22 entries, kept in the order written, and Rect01 and Diam01 each appear twice
 * with different text. Every entry that passes Comm(convex = true) names a shape that defines
 * convexBG. Every entry left at the default Comm() names a shape that defines only concaveBG and
 * has a null convexBG, so keep that pairing when adding presets. Mirrored layouts use symmetric
 * numbers: the two small lines of the first Diam01 entry take rotate 38 and -38 with offsetX .44
 * and .56, each .06 either side of .5.
 */
val template = listOf(
    Seal(
        shape = "Odd01",
        carved = listOf(
            Carved(text = "雨水", vert = true, font = "江西拙楷", size = .4f, spacing = .7f, offsetY = .525f)
        ),
    ),

    Seal(
        shape = "Odd02",
        carved = listOf(
            Carved(text = "纯手工", vert = true, font = "方正鲁迅行书", size = .42f, offsetY = .52f)
        ),
    ),

    Seal(
        shape = "Odd03",
        carved = listOf(
            Carved(text = "吉祥", font = "方正铁筋隶书", offsetY = .4f),
            Carved(text = "如意", font = "方正铁筋隶书", offsetY = .6f),
        ),
    ),

    Seal(
        shape = "Odd04",
        carved = listOf(
            Carved(text = "茗", vert = true, font = "方正曾彩初篆", size = .7f, offsetX = .425f, offsetY = .43f),
            Carved(text = "茶", vert = true, font = "方正曾彩初篆", size = .44f, offsetX = .545f, offsetY = .52f),
        ),
    ),

    Seal(
        shape = "Odd05",
        carved = listOf(
            Carved(text = "热", font = "方正正韦榜书", size = .85f),
        ),
        comm = Comm(convex = true)
    ),

    Seal(
        shape = "Odd06",
        carved = listOf(
            Carved(
                text = "正品",
                rotate = 20f,
                font = "方正文翰建筑",
                size = .3f,
                spacing = .68f,
                offsetX = .35f,
                offsetY = .49f
            ),
        ),
        comm = Comm(convex = true)
    ),

    Seal(
        shape = "Odd07",
        carved = listOf(
            Carved(text = "梅", vert = true, font = "方正朱涛钢笔", size = .6f, offsetY = .325f),
            Carved(text = "花", vert = true, font = "方正朱涛钢笔", size = .45f, offsetX = .47f),
        ),

    ),

    Seal(
        shape = "Odd08",
        carved = listOf(
            Carved(
                text = "热卖推荐",
                rotate = -4.5f,
                font = "方正新手书",
                size = .32f,
                offsetY = .51f
            ),
        ),
        comm = Comm(convex = true)
    ),

    Seal(
        shape = "Odd09",
        carved = listOf(
            Carved(
                text = "送",
                font = "方正跃进简体",
                size = .69f,
                offsetX = .47f,
                offsetY = .6f
            ),
        ),
    ),

    Seal(
        shape = "Odd10",
        carved = listOf(
            Carved(
                text = "封",
                font = "方正粗倩简体",
                size = .69f
            ),
        ),
    ),

    Seal(
        shape = "Oval01",
        carved = listOf(
            Carved(
                text = "合格",
                font = "方正大标宋",
                size = .38f
            ),
            Carved(
                text = "某某部",
                font = "方正大标宋",
                size = .18f,
                offsetY = .33f
            ),
            Carved(
                text = "某某专用章",
                font = "方正大标宋",
                size = .076f,
                offsetY = .66f
            ),
        ),
        comm = Comm(convex = true)
    ),

    Seal(
        shape = "Oval02",
        carved = listOf(
            Carved(
                text = "终生保修",
                font = "锐字真言体",
                size = .27f,
                spacing = .58f,
                offsetY = .51f
            ),
        ),
        comm = Comm(convex = true)
    ),

    Seal(
        shape = "Oval03",
        carved = listOf(
            Carved(
                text = "已使用",
                rotate = 30f,
                font = "Source-KeynoteartHans",
                size = .35f,
                spacing = .62f,
                offsetY = .49f
            ),
        ),
        comm = Comm(convex = true)
    ),

    Seal(
        shape = "Rect01",
        carved = listOf(
            Carved(text = "旗开", vert = true, font = "方正大标宋", size = .6f, spacing = .65f, offsetX = .65f, offsetY = .52f),
            Carved(text = "得胜", vert = true, font = "方正大标宋", size = .6f, spacing = .65f, offsetX = .35f, offsetY = .52f),
        ),
        comm = Comm(convex = true)
    ),

    Seal(
        shape = "Rect02",
        carved = listOf(
            Carved(text = "特赞", font = "站酷庆科黄油", size = .91f),
        ),
        comm = Comm(convex = true)
    ),

    Seal(
        shape = "Rect01",
        carved = listOf(
            Carved(text = "重", vert = true, font = "方正黄陵野鹤", size = 1f, offsetX = .35f, offsetY = .52f),
            Carved(text = "阳节", vert = true, font = "方正黄陵野鹤", size = .75f, offsetX = .65f, offsetY = .52f),
        ),
        comm = Comm(convex = true)
    ),

    Seal(
        shape = "Tri01",
        carved = listOf(
            Carved(text = "爆款", font = "方正大标宋", size = .123f, offsetY = .44f),
            Carved(text = "已售罄", font = "方正大标宋", size = .217f, offsetY = .57f),
            Carved(text = "全国包邮 品质保证", font = "方正大标宋", size = .04f, offsetY = .7f)
        ),
        comm = Comm(convex = true)
    ),

    Seal(
        shape = "Tri02",
        carved = listOf(
            Carved(text = "爆", font = "Genkaimincho", size = .68f, offsetY = .59f),
        ),
        comm = Comm(convex = true)
    ),

    Seal(
        shape = "Tri03",
        carved = listOf(
            Carved(text = "珍藏", font = "锐字真言体", size = .37f, spacing = .6f, offsetY = .37f),
            Carved(text = "品", font = "锐字真言体", size = .37f, offsetY = .55f),
        ),
        comm = Comm(convex = true)
    ),

    Seal(
        shape = "Diam01",
        carved = listOf(
            Carved(text = "推荐", font = "方正大标宋", size = .3f, offsetY = .53f),
            Carved(
                text = "实物拍摄",
                rotate = 38f,
                font = "方正大标宋",
                size = .0235f,
                offsetX = .44f,
                offsetY = .36f,
                spacing = .65f
            ),
            Carved(
                text = "实物拍摄",
                rotate = -38f,
                font = "方正大标宋",
                size = .0235f,
                offsetX = .56f,
                offsetY = .36f,
                spacing = .65f
            )
        ),
        comm = Comm(convex = true)
    ),

    Seal(
        shape = "Diam02",
        carved = listOf(
            Carved(text = "权威认证", font = "方正大标宋", size = .33f),
        ),
        comm = Comm(convex = true)
    ),

    Seal(
        shape = "Diam01",
        carved = listOf(
            Carved(
                text = "恭喜发财",
                font = "方正苏新诗艺",
                size = .15f,
                offsetY = .45f
            ),
            Carved(
                text = "大吉大利",
                font = "方正苏新诗艺",
                size = .15f,
                offsetY = .55f
            ),
        ),
        comm = Comm(convex = true)
    ),
)
